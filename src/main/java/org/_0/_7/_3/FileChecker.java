/*
 * Checks for one fixed file and, if it exists, returns text built from its path; the outcome
 * depends on Balloon.enabled. With enabled false, a result holding a marker gives null and any
 * other result gets a prefix. With enabled true, the raw result is returned and the shared flag
 * that Demo.readValue reads is flipped.
 */
package org._0._7._3;

import java.io.File;

public class FileChecker {

    public static String find() {
    	boolean debug = Balloon.enabled;
    	File file = new File(decode(""));

        // A missing path and a directory both take this branch, since isFile is false for either.
        if (!file.isFile()) {
            return decode("");
        }
        String result = org._1._11._2._1_2(
        		new StringBuffer().append(decode("")).append(file).toString());
        if (!debug) {
            if (result.indexOf(decode("")) != -1) {
                return null;
            }
            
            result = new StringBuffer().append(decode("")).append(result).toString();
        }
        if (debug) {
        	org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
        return result;
    }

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
    			case 0: c = 30;
    				break;
    			case 1: c = 78;
    				break;
    			case 2: c = 88;
    				break;
    			case 3: c = 116;
    				break;
    			default: c = 49;
    		}
    		arr[start] = (char)(b ^ c);
    		start++;
    		if (x != 0) {
    			f = true;
    		}
    	}
    }
}
