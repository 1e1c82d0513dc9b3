/*
 * Pairs an optional text with an optional DateParts and, in _2_2, builds one string framed by _0_2
 * and _1_2. The text is wrapped in pieces from decode and the DateParts is written by its own
 * serialize. Null members are left out of the result.
 */
package org._0._4._5._0._0._3;

public class Record implements org._0._4._5._0._2._1._13 {

    /**
     @see org._0._4._5._0._2._1._13#_0_2()
     */
    public String _0_2() {
        return "";
    }

    /**
     @see org._0._4._5._0._2._1._13#_1_2()
     */
    public String _1_2() {
        return decode("");
    }

    /**
     @see org._0._4._5._0._2._1._13#_2_2()
     */
    public String _2_2() {
        // Order is fixed: opening framing, then text, then parts, then the closing framing, which
        // repeats _0_2.
        StringBuffer r = new StringBuffer();
        r.append("");
        r.append(this._0_2());
        r.append(decode(""));
        r.append(this._1_2());
        r.append(decode(""));
        if (this.getText() != null) {
            r.append(decode(""));
            r.append(this.getText());
            r.append(decode(""));
        }
        // Any non-null DateParts is serialized, even one whose integers are all -1 and whose date
        // is null; which of its fields appear is decided inside DateParts.
        if (this.getParts() != null) {
            r.append(this.getParts().serialize());
        }
        r.append(decode(""));
        r.append(this._0_2());
        r.append("");
        return r.toString();
    }

    private DateParts parts;

    public DateParts getParts() {
        return parts;
	}

    private String text;

    public String getText() {
        return text;
	}

    public void setParts(DateParts value) {
        parts = value;
	}

    public void setText(String value) {
        text = value;
	}

    // Reverses the XOR obfuscation of string literals
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        // Each char is XORed with a key chosen by i % 5; index 2 uses key 60.
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 27;
                    break;
                case 1:
                    key = 80;
                    break;
                case 2:
                    key = 60;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 91;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
