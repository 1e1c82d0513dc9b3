/*
 * Holds a mutable list of items and renders them in _10_2 as a markup fragment, each item appended
 * through its toString between fixed pieces. Callers fill the list through the live reference that
 * getItems returns.
 */
package org._0._4._5._0._0._3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListBlock extends org._0._4._5._0._2._1._5 {

	private List items = new ArrayList();

	public List getItems() {
		return items;
	}

	public String _10_2() {
		int flag = _1._13_2;
		StringBuffer buffer = new StringBuffer();
		buffer.append(decode(""));

		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			buffer.append(decode("")).append(
					iterator.next()).append(decode(""));

			// When _1._13_2 is nonzero, rendering stops after the first item and the closing piece
			// is never appended. An empty list yields only the opening and closing pieces.
			if (flag != 0)
				return buffer.toString();
		}
		
		buffer.append(decode(""));
		return buffer.toString();
	}
	

// Restores a string constant that is stored XOR-obfuscated.
private static java.lang.String decode(java.lang.String str) {
    char[] chars = str.toCharArray();
    int len = chars.length;
    boolean done = len > 1;
    int key = 0;
    while (key < len) {
        if (done) {
            if (key >= len)
                break;
            done = false;
        } else {
            chars[key] = (char) (chars[key] ^ (char)(
	            key % 5 == 0 ? 43 :
	            key % 5 == 1 ? 87 :
	            key % 5 == 2 ? 9 :
	            key % 5 == 3 ? 88 :
				 26));
            ++key;
            done = true;
        }
    }
    return new String(chars);
}
}
