package org._0._4._2._4._12;

import org.jdom.Namespace;

public class _3 {
	public static final Namespace _0_2 = Namespace.getNamespace(decode(""));
	public static final Namespace _1_2 = Namespace.getNamespace(decode(""));
	public static final Namespace _2_2 = Namespace.getNamespace(decode(""));
	public static final Namespace _3_2 = Namespace.getNamespace(decode(""));
	public static Namespace namespaceFifth = Namespace.getNamespace(decode(""));
	public static boolean flag = false;

	// XORs every char with a repeating five-value key
	private static String decode(String t) {
		char[] str1 = t.toCharArray();
		int lenFlag = str1.length;
		int i = 0;
		for (; i != lenFlag; ++i) {
			char character = str1[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 'j';
				break;
			case 1:
				key = 2;
				break;
			case 2:
				key = '!';
				break;
			case 3:
				key = 28;
				break;
			default:
				key = '\u000e';
				break;
			}
			str1[i] = (char) (character ^ key);
		}
		return new String(str1);
	}

}
