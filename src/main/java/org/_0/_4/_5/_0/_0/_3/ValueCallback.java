/*
 * Writes one optional model value for XmlWriter.writeIfPresent. It opens an element named by the
 * first string, then two fixed elements, and writes the second string as a property inside them.
 */
package org._0._4._5._0._0._3;

class ValueCallback implements _38 {
	private final String value;
	private final String name;
	private final XmlWriter writer;
	
	/**
	 * writeIfPresent passes its label as s and the model value as s1, so value holds the tag name
	 * and name holds the content.
	 */
	ValueCallback(XmlWriter v, String s, String s1) {
		writer = v;
		value = s;
		name = s1;
	}
	
	public void _0_2() {
		writer.writeOpen(value);
		writer.writeOpen(decode(""));
		writer.writeOpen(decode(""));
		writer.writeProperty(decode(""),name);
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
	            key % 5 == 0 ? 28 :
	            key % 5 == 1 ? 21 :
	            key % 5 == 2 ? 18 :
	            key % 5 == 3 ? 110 :
				 43));
            ++key;
            done = true;
        }
    }
    return new String(chars);
}
}
