/*
 * On _0_2, takes the object that _31._0_2 returns for the context, calls its _4_2 with one decoded
 * label, then calls its _0_5 with another label and a new ItemSource for this context.
 */
package org._0._4._5._0._0._2;

import org._0._4._5._0._0._31;
import org._0._4._5._0._2._37;

public class Connector implements org._0._4._5._0._2._8 {

	public void _0_2(_37 context) {
		_31._0_2(context)._4_2(decode(""));
		_31._0_2(context)._0_5(decode(""), new ItemSource(this, context));
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String value) {
		char chars[] = value.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			// The key repeats every five characters, so character 7 gets the same key as character
			// 2.
			switch (i % 5) {
			case 0:
				key = 21;
				break;
			case 1:
				key = 46;
				break;
			case 2:
				key = 45;
				break;
			case 3:
				key = 116;
				break;
			default:
				key = 112;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
