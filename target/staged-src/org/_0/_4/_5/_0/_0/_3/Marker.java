package org._0._4._5._0._0._3;

public class Marker {

    private String second;

    public String getSecond() {
        return second;
	}

    private String first;

    public String getFirst() {
        return first;
	}

    public void setSecond(String value) {
        second = value;
	}

    public void setFirst(String value) {
        first = value;
	}

    public String serialize() {
        StringBuffer r = new StringBuffer();
        r.append(decode(""));
        if (this.getSecond() != null) {
            r.append(decode(""));
            r.append(this.getSecond());
            r.append("");
        }
        if (this.getFirst() == null) {
            r.append(decode(""));
            return r.toString();
        }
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
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 84;
                    break;
                case 1:
                    key = 25;
                    break;
                case 2:
                    key = 74;
                    break;
                case 3:
                    key = 124;
                    break;
                default:
                    key = 8;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
