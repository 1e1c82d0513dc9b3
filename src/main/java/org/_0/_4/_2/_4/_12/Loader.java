/*
 * Builds one string by placing the caller's text among pieces produced by decode, then passes that
 * string, three more decoded arguments and the key to the static method _0_4 of org._1._9._1._2
 * and returns its result.
 */
package org._0._4._2._4._12;

public class Loader 
	{
	public static org._1._9._1._2 load(String text, String key)
		{	
	       StringBuffer sb = new StringBuffer();
	       sb.append(decode("")).append(text).append(decode("")).append(decode("")).append(decode("")).append(decode(""));
	       sb.append(decode("")).append(decode("")).append(decode(""));
	       sb.append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(decode(""));
	       sb.append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(decode(""));
	       return org._1._9._1._2._0_4(decode(""), decode(""), decode(""), sb.toString(), key);
		}
	
	// transforms the supplied string with a simple repeating five-value "xor" key.
	private static String decode(String s)
		{
		char[] sc = s.toCharArray();
		for (int i = 0; i < sc.length; i++) {	
			int key;
			switch (i % 5) {
				case 0:
					key = 5;
					break;
				case 1:
					key = 25;
					break;
				case 2:
					key = 61;
					break;
				case 3:
					key = 90;
					break;
				default:
					key = 79;
					break;
			}
			// Example: at index 7, 7 % 5 is 2, so that char is xored with 61; running decode twice
			// restores the input.
			sc[i] ^= key;
		}
		return new String(sc);
		}
	}
