/*
 * Builds three kinds of outgoing message objects by joining decoded text with values taken from a
 * handler's properties and a record, then handing the assembled text to the static factory
 * `org._1._9._1._2._0_4`. `buildRequest` and `buildTagged` read and flip shared static booleans
 * (`_3.flag` and `org._1._14._0._0._0_2`), so each result depends on which calls came before.
 * Every literal passes through `decode` at run time.
 */
package org._0._4._2._4._12;

import org._0._4._2._8;
import org._0._8._13;
import org._1._14._7;
import org.jdom.Namespace;

public class MessageBuilder {
	/**
	 * Built once when the class loads, but not final, so other code can replace it.
	 */
	public static Namespace NAMESPACE = Namespace.getNamespace(decode(""));
	public static final String NAME_A = "";
	public static final String NAME_B = "";
	private static final String SECRET_A = "";
	private static final String SECRET_B = "";

	public static org._1._9._1._2 buildRequest(_8 handler,
			org._0._4._2._4._7._2._8 rec, String token) {
		boolean flag = _3.flag;
		org._0._4._2._4._7._2._8 own = handler._26_2();
		String nonce = handler._30_2.getProperty(decode(""), "");
		String cnonce = _13._0_9(
				handler._30_2.getProperty(decode(""), ""),
				"", decode(""));
		// nc starts as 1 if the key is present and 0 if not. When flag is false, a missing key is
		// stored first and then checked again.
		int nc = rec.containsKey(decode("")) ? 1 : 0;
		if (!flag) {
			if (nc == 0) {
				rec._2_4(decode(""), 1);
			}
			nc = rec.containsKey(decode("")) ? 1 : 0;
		}
		if (!flag) {
			if (nc == 0) {
				rec.setProperty(decode(""),
						_7._3_2());
			}
			// From here nc holds the int the record returns for the key, not the 0/1 presence
			// test.
			nc = rec._3_2(decode(""));
		}
		String uri = rec.getProperty(decode(""));
		// Joins decoded parts, uri, nc, two newlines, the processed token and a final newline.
		String str = decode("") + uri + decode("")
				+ decode("") + nc + "\n" + "\n"
				+ org._1._3._1._0_2(token) + "\n";

		String h1 = decode("") + own._37_3() + decode("") + encodeText(own._40_3())
				+ decode("") + decode("") + decode("")
				+ decode("") + decode("") + decode("")
				+ rec._37_3() + decode("") + decode("") + cnonce + decode("")
				+ org._0._4._2._4._1._0._1_2._0_2 + decode("") + nonce + decode("")
				+ decode("") + decode("") + decode("")
				+ nc + decode("") + decode("") + decode("")
				+ decode("") + decode("") + decode("")
				+ str + decode("") + decode("") + decode("");

		org._1._9._1._2 msg = org._1._9._1._2
				._0_4(decode(""), decode(""), decode(""), h1,
						null);
		// Flips only when flag was true on entry; buildTagged reads this shared value.
		if (flag) {
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
		}
		return msg;
	}

	public static org._1._9._1._2 buildSimple(_8 handler,
			String key) {
		String res = handler._30_2.getProperty(decode(""));
		int num = res.indexOf(decode(""));
		// indexOf returns -1 when there is no match, and substring(2, -1) then throws
		// StringIndexOutOfBoundsException.
		String value = res.substring(2, num);
		num = res.indexOf(decode(""));
		String att = res.substring(num + 3);

		String h2 = decode("") + value + decode("") + decode("") + att + decode("")
				+ decode("") + decode("") + decode("") + decode("")
				+ decode("") + key + decode("") + decode("") + decode("")
				+ decode("") + decode("");

		return org._1._9._1._2._0_4(decode(""), decode(""), decode(""),
				h2, null);
	}

	public static org._1._9._1._2 buildTagged(_8 handler,
			String key) {
		boolean set = _3.flag;
		String res = handler._30_2.getProperty(decode(""));
		int num = res.indexOf(decode(""));
		String val = res.substring(2, num);
		num = res.indexOf(decode(""));
		String att = res.substring(num + 3);

		String h3 = decode("") + val + decode("") + decode("") + att + decode("")
				+ decode("") + decode("") + decode("") + decode("")
				+ decode("") + decode("") + key + decode("") + decode("")
				+ decode("") + decode("") + decode("");
		org._1._9._1._2 msg = org._1._9._1._2._0_4(
				decode(""), decode(""), decode(""), h3,
				null);
		// Only while the shared boolean is true is _3.flag set to the opposite of its value on
		// entry.
		if (org._1._14._0._0._0_2) {
			_3.flag = !set;
		}
		return msg;
	}

	private static String encodeText(String n) {
		return decode("") + org._1._3._1._0_2(n)
				+ decode("");
	}

	// XORs every char with a repeating five-value key
	private static String decode(String t) {
		char[] str1 = t.toCharArray();
		int lenFlag = str1.length;
		int i = 0;
		for (; i != lenFlag; ++i) {
			char character = str1[i];
			int or;
			// The key index is i % 5, so char 7 uses 13. XOR undoes itself, so decoding twice
			// gives back the input, and the length never changes.
			switch (i % 5) {
			case 0:
				or = 48;
				break;
			case 1:
				or = 68;
				break;
			case 2:
				or = 13;
				break;
			case 3:
				or = 84;
				break;
			default:
				or = 100;
				break;
			}
			str1[i] = (char) (character ^ or);
		}
		return new String(str1);
	}
}
