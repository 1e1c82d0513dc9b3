/*
 * Reads an item's id, five boolean flags through _9_3 with decoded keys, and three stored values
 * from the _8 object that _8._0_2 returns for that item. All values are fixed at construction and
 * are exposed only through getters.
 */
package org._0._4._5._0._0._2;

public class Settings {

	private String id;

	private String first;

	private String second;

	private int index;

	private boolean flag1;

	private boolean flag2;

	private boolean flag3;

	private boolean flag4;

	private boolean flag5;

	Settings(org._0._4._5._0._0._3._0 item) {
		// These defaults remain when the item has no storage object: empty first and second, and
		// index -1.
		first = "";
		second = "";
		index = -1;
		id = item._3_2();
		flag1 = item._9_3(decode(""));
		flag2 = item._9_3(decode(""));
		flag3 = item._9_3(decode(""));
		flag4 = item._9_3(decode(""));
		flag5 = item._9_3(decode(""));
		org._0._4._5._0._0._8 storageObject = org._0._4._5._0._0._8._0_2(item);
		if (storageObject != null) {
			// Each stored value is the first element of that entry's _5_2 iterator; an empty
			// iterator throws NoSuchElementException, and an index string that is not an integer
			// makes parseInt throw NumberFormatException.
			first = (String) storageObject._1_2(decode(""))._5_2().next();
			second = (String) storageObject._1_2(decode(""))._5_2().next();
			index = Integer.parseInt((String) storageObject._1_2(decode(""))._5_2().next());
		}
	}

	public String id() {
		return id;
	}

	public String first() {
		return first;
	}

	public String second() {
		return second;
	}

	public int index() {
		return index;
	}

	public boolean flag1() {
		return flag1;
	}

	public boolean flag2() {
		return flag2;
	}

	public boolean flag3() {
		return flag3;
	}

	public boolean flag4() {
		return flag4;
	}

	public boolean flag5() {
		return flag5;
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String value) {
		char chars[] = value.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 39;
				break;
			case 1:
				key = 103;
				break;
			case 2:
				key = 65;
				break;
			case 3:
				key = 48;
				break;
			default:
				key = 78;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
