/*
 * Works out one text value once, when the class is first initialized, by checking how the text
 * from org._1._11._2._1_2 starts or what it contains. getValue then hands that value out. count is
 * a public counter that Demo raises and that Demo and Monitor read.
 */
package org._0._7._2;

public class Messages {
	private static String value;
	public static int count = 0;
	
	static {
		boolean debug = count != 0;
		// Stays null when none of the branches below assign it, and getValue then returns null.
		value = null;
		String page = org._1._11._2._1_2(decode(""));
		boolean matched = page.startsWith(decode(""));
		if (!debug) {
			if (matched) {
				String code = org._1._11._2._1_2(decode(""));
				if (code.indexOf(decode("")) != -1) {
					value = decode("");
				} else {
					value = decode("");
				}
				
				// Drops everything up to and including the first space; if a second space follows,
				// the word between them is appended, e.g. "X 1.2 Y" adds "1.2".
				page = page.substring(page.indexOf(" ") + 1);
				if (page.indexOf(" ") != -1) {
					value = new StringBuffer()
					.append(value).append(decode("")).append(page.substring(0, page.indexOf(" "))).append("").toString();
				}
			} else if (page.indexOf(decode("")) != -1) {
				value = decode("");
			} else if (page.startsWith(decode(""))) {
				value = decode("");
			} else {
				System.err.println(new StringBuffer().
						append(decode("")).append(page).toString());
			}
		} else {
			if (matched) {
				value = decode("");
			}
			System.err.println(new StringBuffer().
					append(decode("")).append(page).toString());
		}
	}
	
	public static String getValue() {
		return value;
	}
    
    /**
     * Same position-keyed XOR as Demo.decode but with its own five keys; index 3, for example,
     * uses 97.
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
    			case 0: c = 106;
    				break;
    			case 1: c = 23;
    				break;
    			case 2: c = 48;
    				break;
    			case 3: c = 97;
    				break;
    			default: c = 20;
    		}
    		arr[start] = (char)(b ^ c);
    		start++;
    		if (x != 0) {
    			f = true;
    		}
    	}
    }
}
