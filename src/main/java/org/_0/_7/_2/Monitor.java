/*
 * Samples two numbers from text returned by org._1._11._2._1_2 and keeps them in two series. The
 * constructor stores the marker text, and init builds both series and an updater whose _0_3 method
 * cuts out the line holding the marker, splits it, and adds fields 0 and 8 to the series. start
 * and stop only hand on to the updater. getFirst and getSecond return each series' data passed
 * through org._1._2._0._0_2, and main prints both once a second without end.
 */
package org._0._7._2;

/**
 * Reads two numeric fields from the line that follows a pattern
 * and keeps them in two series.
 */
public class Monitor {
    private static final String EMPTY = "";
    private String pattern;
    /**
     * Both series are created with the same arguments, 200 and 5, so they differ only in the
     * values fed in.
     */
    private org._1._14._3 firstSeries;
    private org._1._14._3 secondSeries;
    private org._0._5._0._0 updater;

    /**
     * Get Monitor object for a pattern
     * @param pattern - text that marks the line to parse
     */
    public Monitor(String pattern) {
        this.pattern = pattern;
        init();    
    }

    private void init() {
        firstSeries  = org._1._14._3._0_3(200, 5);        
        secondSeries = org._1._14._3._0_3(200, 5);
        
        // Anonymous subclass; its _0_3 body reads the pattern and both series fields of the
        // enclosing Monitor, so init must set them before it runs.
        updater = new org._0._5._0._0() {
            public void _0_3() {
            	boolean debug = Messages.count != 0;
            	
                String page = org._1._11._2._1_2(transform(EMPTY));
                // If the marker is absent, indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException; the same happens on the next line when no
                // newline follows it.
                page = page.substring(page.indexOf(pattern));
                page = page.substring(page.indexOf(EMPTY) + 1, page.indexOf("\n"));
                // Fields are read at positions 0 and 8, so the line must yield at least nine, and
                // both must parse as long or NumberFormatException is thrown.
                String[] attrs = org._1._8._0._0_3(page, EMPTY, false);
                
                firstSeries._1_2  (Long.parseLong(attrs[0]));
                secondSeries._1_2 (Long.parseLong(attrs[8]));
                
                // debug is taken before the text is read, so the flag that Demo.readValue and
                // FileChecker.find also use flips once per update only while Messages.count was
                // nonzero at the start.
                if (debug) {
                	org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
                }
            }

            // XOR key cycle for this updater's literals; index mod 5 picks among 71, 118, 117, 93
            // and 114.
            private String transform(String text) {
            	char[] arr = text.toCharArray();
            	int start = 0;
            	boolean f = true;
            	final int x = arr.length;
            	while (true) {
            		if (!f) { f = true;}
            		else if (start >= x) {
            			return new String(arr);
            		}
            		char b = arr[start];
                	char c;
            		switch (start % 5) {
            			case 0: c = 71;
            				break;
            			case 1: c = 118;
            				break;
            			case 2: c = 117;
            				break;
            			case 3: c = 93;
            				break;
            			default: c = 114;
            		}
            		arr[start] = (char)(b ^ c);
            		start++;
            		if (x != 0) {
            			f = true;
            		}
            	}
            }

        };
    }
    
    public void start() {
        // Only delegates to the updater; Monitor keeps no state of its own for whether updates
        // run.
        updater._9_2();
    }
    
    public void stop() {
        updater._11_2();
    }
    
    public String getFirst() {
        return org._1._2._0._0_2(firstSeries._1_3());
    }
    
    public String getSecond() {
        return org._1._2._0._0_2(secondSeries._1_3());
    }
    
    public static void main(String [] args) {
        Monitor flipper = new Monitor(decode(""));
        flipper.start();        
        
        // Loops forever; an interrupted sleep is swallowed, so printing goes on until the process
        // ends.
        while (true) {
            System.out.println(decode("") + flipper.getFirst() + decode("") + flipper.getSecond());
            try {
               Thread.sleep(1000);
            } catch (Exception ex) {                
            }
        }
    }

    /**
     * Decoder for main's literals with its own key cycle, e.g. index 4 uses 21, the same key as
     * index 1.
     */
    private static String decode(String text) {
    	char[] arr = text.toCharArray();
    	int start = 0;
    	boolean f = true;
    	final int x = arr.length;
    	while (true) {
    		if (!f) { f = true; }
    		else if (start >= x) {
    			return new String(arr);
    		}
    		char b = arr[start];
        	char c;
    		switch (start % 5) {
    			case 0: c = 91;
    				break;
    			case 1: c = 21;
    				break;
    			case 2: c = 64;
    				break;
    			case 3: c = 78;
    				break;
    			default: c = 21;
    		}
    		arr[start] = (char)(b ^ c);
    		start++;
    		if (x != 0) {
    			f = true;
    		}
    	}
    }
}
