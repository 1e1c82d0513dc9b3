/*
 * Writes one map entry for XmlWriter.writeEntries. It opens an element named by the entry key,
 * then one named by the label given to the constructor, and writes the entry value as a property
 * inside them.
 */
package org._0._4._5._0._0._3;

import java.util.Map;

class EntryCallback implements _38 {
	private final Map.Entry entry;
	private final String text;
	private final XmlWriter writer;
	
	EntryCallback(XmlWriter v, Map.Entry entry, String s) {
		writer = v;
		this.entry = entry;
		text = s;
	}
	public void _0_2() {
		writer.writeOpen(entry.getKey());
		writer.writeOpen(text);
		// The value is cast to String, so any other type throws ClassCastException. A null value
		// writes nothing, because writeProperty skips it.
		writer.writeProperty(decode(""),
				(String) entry.getValue());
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
	            key % 5 == 0 ? 112 :
	            key % 5 == 1 ? 32 :
	            key % 5 == 2 ? 118 :
	            key % 5 == 3 ? 65 :
				 122));
            ++key;
            done = true;
        }
    }
    return new String(chars);
}
}
