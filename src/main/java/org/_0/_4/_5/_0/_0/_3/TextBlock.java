/*
 * Collects string parts under a lock and renders them in _2_2. The parts sit between a header
 * built from _0_2 and _1_2 and a closing piece. Parts are added with add. iterator hands out a
 * read-only snapshot, so a rendering in progress never sees later additions.
 */
package org._0._4._5._0._0._3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TextBlock implements org._0._4._5._0._2._1._13 {
	private List parts;

	public TextBlock() {
		parts = new ArrayList();
	}

	public String _0_2() {
		return decode("");
	}

	public String _1_2() {
		return decode("");
	}

	public String _2_2() {
		int flag = _1._13_2;
		StringBuffer buffer = new StringBuffer();
		buffer.
		append("").append(_0_2()).append(
				decode("")).append(_1_2()).append(
				decode(""));
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			buffer.append((String) iterator.next());
			// With _1._13_2 nonzero, output stops after the first part and the closing piece is
			// left off.
			if (flag != 0)
				return buffer.toString();
		}

		buffer.append(decode(""))
		.append(_0_2()).append("");
		return buffer.toString();
	}

	public Iterator iterator() {
		synchronized (parts) {
			// Copies the list under the lock and then wraps the copy read-only. Callers therefore
			// cannot change parts through the iterator, and concurrent add calls cannot cause
			// ConcurrentModificationException.
			return Collections.unmodifiableList(new ArrayList(parts))
					.iterator();
			}
	}

	public void add(String string) {
		synchronized (parts) {
			parts.add(string);
			}
	}

	public int size() {
		return parts.size();
	}
	

// Restores a string constant that is stored XOR-obfuscated.
private static java.lang.String decode(java.lang.String str) {
    // Each character is XORed with a value chosen by its index modulo 5. The done flag only adds
    // an idle pass between characters, so each index is changed exactly once.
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
	            key % 5 == 0 ? 78 :
	            key % 5 == 1 ? 89 :
	            key % 5 == 2 ? 100 :
	            key % 5 == 3 ? 111 :
				 104));
            ++key;
            done = true;
        }
    }
    return new String(chars);
}
}
