/*
 * Polls for a numeric reading and prints it. main calls readValue up to ten times and stops early
 * once Messages.count is nonzero. readValue splits text from org._1._11._2._1_2 into entries,
 * takes the second token of the first entry as a link, and parses a token from the text returned
 * for that link. When there are no entries it may raise Messages.count instead and return -1.
 */
package org._0._7._2;

import java.util.StringTokenizer;

public class Demo {
    
    public static void main(String[] args) {
        for (int i = 0; i < 10; i++) {
           System.out.println(decode("") + readValue() + "");
           // Among the shown code only readValue's empty-list path raises Messages.count, so that
           // path is what cuts the ten tries short.
           if (Messages.count != 0) break;
        }
    }

    public static double readValue() {
    	int val = Messages.count;
    	String url = decode("");
        String subUrl = decode("");        

        String[] urls = org._1._8._0._0_2(org._1._11._2._1_2(url), decode(""));

        for (int i = 0; i < urls.length; i++) {
            StringTokenizer st = new StringTokenizer(urls[i]);

            st.nextToken();
            // The first token is skipped, so each entry needs at least two whitespace-separated
            // tokens or nextToken throws NoSuchElementException.
            String link = st.nextToken();

            String stat = org._1._11._2._1_2(subUrl + decode("") + link);

            st = new StringTokenizer(stat);
            // pass eight tokens
            for (int k = 0; k < 8; k++) {
                st.nextToken();
            }
            // Returns inside the first pass, so only urls[0] is ever read; with eight tokens
            // skipped, the ninth is parsed, e.g. "a b c d e f g h 3.5" gives 3.5.
            return Double.parseDouble(st.nextToken());
        }
        // Reached only when urls is empty; the count rises only while this shared flag is set, and
        // -1 is what main then prints.
        if (org._1._14._0._0._0_2) {
        	val++;
        	Messages.count = val;
        }
        
        return -1;
    }

    /**
     * XORs each character with a key chosen by its index mod 5, e.g. index 7 uses key 76; applying
     * it twice gives back the input.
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
    			case 0: c = 6;
    				break;
    			case 1: c = 14;
    				break;
    			case 2: c = 76;
    				break;
    			case 3: c = 12;
    				break;
    			default: c = 97;
    		}
    		arr[start] = (char)(b ^ c);
    		start++;
    		if (x != 0) {
    			f = true;
    		}
    	}
    }
}
