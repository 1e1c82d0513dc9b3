/*
 * Holds three optional strings and serializes third, then second, then first, each only when
 * non-null. Unlike Block and Marker there is no early return, so the section around first is
 * always reached whichever fields are set.
 */
package org._0._4._5._0._0._3;

public class Segment {

    private String second;

    public String getSecond() {
        return second;
	}

    private String first;

    public String getFirst() {
        return first;
	}

    private String third;

    public String getThird() {
        return third;
	}

    public void setSecond(String value) {
        second = value;
	}

    public void setFirst(String value) {
        first = value;
	}

    public void setThird(String value) {
        third = value;
	}

    /**
     * Each call builds the output from scratch with the fields read through the getters, so
     * changes made by setters between calls are reflected.
     */
    public String serialize() {
        StringBuffer r = new StringBuffer();
        r.append(decode(""));
        if (this.getThird() != null) {
            r.append(decode(""));
            r.append(this.getThird());
            r.append("");
        }
        if (this.getSecond() != null) {
            r.append(decode(""));
            r.append(this.getSecond());
            r.append("");
        }
        // This runs whatever fields are set, so the section for first is opened even when first is
        // null.
        r.append("");
        if (this.getFirst() != null) {
            r.append(decode(""));
            r.append(this.getFirst());
            r.append(decode(""));
        }
        r.append(decode(""));
        return r.toString();
    }

    // Reverses the XOR obfuscation of string literals
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        // Keys repeat every five chars; for example, index 8 gives 8 % 5 = 3 and key 25.
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 117;
                    break;
                case 1:
                    key = 12;
                    break;
                case 2:
                    key = 99;
                    break;
                case 3:
                    key = 25;
                    break;
                default:
                    key = 95;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
