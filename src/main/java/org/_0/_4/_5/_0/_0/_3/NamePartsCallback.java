/*
 * Writes three strings from the writer's model as property elements, obtained through _8._15_4,
 * _13_4 and _14_4 in that order.
 */
package org._0._4._5._0._0._3;

class NamePartsCallback implements _38 {
	private final XmlWriter writer;
	
	NamePartsCallback(XmlWriter v) {
		writer = v;
	}
	public void _0_2() {
		// writeProperty drops null results, so a missing part produces no element while the others
		// still appear.
		writer.writeProperty(decode(""),
				_8._15_4(writer.model));
		writer.writeProperty(decode(""),
				_8._13_4(writer.model));
		writer.writeProperty(decode(""),
				_8._14_4(writer.model));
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
	            key % 5 == 0 ? 44 :
	            key % 5 == 1 ? 126 :
	            key % 5 == 2 ? 68 :
	            key % 5 == 3 ? 34 :
				 62));
            ++key;
            done = true;
        }
    }
    return new String(chars);
}
}
