package org._0._4._5._0._0._3;

public class Block {

    private String first;

    public String getFirst() {
        return this.first;
	}

    private String second;

    public String getSecond() {
        return this.second;
	}

    private String third;

    public String getThird() {
        return this.third;
	}

    private String fourth;

    public String getFourth() {
        return this.fourth;
	}

    private String fifth;

    public String getFifth() {
        return this.fifth;
	}

    private String sixth;

    public String getSixth() {
        return this.sixth;
	}

    public Block(String text) {
        this.third = text;
	}

    public void setFirst(String value) {
        first = value;
	}

    public void setSecond(String value) {
        second = value;
	}

    public void setFourth(String value) {
        fourth = value;
	}

    public void setFifth(String value) {
        fifth = value;
	}

    public void setSixth(String value) {
        sixth = value;
	}

    public String serialize() {
        StringBuffer r = new StringBuffer();
        r.append(decode(""));
        if (this.getThird() != null) {
            r.append(decode(""));
            r.append(this.getThird());
            r.append("");
        }
        if (this.getFourth() != null) {
            r.append(decode(""));
            r.append(this.getFourth());
            r.append("");
        }
        if (this.getFifth() != null) {
            r.append(decode(""));
            r.append(this.getFifth());
            r.append("");
        }
        if (this.getSixth() != null) {
            r.append(decode(""));
            r.append(this.getSixth());
            r.append("");
        }
        if (this.getSecond() == null && this.getFirst() == null) {
            r.append(decode(""));
            return r.toString();
        }
        r.append("");
        if (this.getSecond() != null) {
            r.append(decode(""));
            r.append(this.getSecond());
            r.append(decode(""));
        }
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
                    key = 19;
                    break;
                case 1:
                    key = 81;
                    break;
                case 2:
                    key = 119;
                    break;
                case 3:
                    key = 63;
                    break;
                default:
                    key = 14;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
