/*
 * Holds right and left strings and serializes them, right before left, with left in a trailing
 * section that is skipped when left is null. serialize is declared above the fields but reads them
 * only through the getters, so field order in the source does not matter.
 */
package org._0._4._5._0._0._3;

public class Pair {

    public String serialize() {
        StringBuffer r = new StringBuffer();
        r.append(decode(""));
        if (this.getRight() != null) {
            r.append(decode(""));
            r.append(this.getRight());
            r.append("");
        }
        // When left is null, the closing piece is appended and the method returns before the
        // trailing section, so the check below always passes when it is reached.
        if (this.getLeft() == null) {
            r.append(decode(""));
            return r.toString();
        }
        r.append("");
        if (this.getLeft() != null) {
            r.append(decode(""));
            r.append(this.getLeft());
            r.append(decode(""));
        }
        r.append(decode(""));
        return r.toString();
    }

    private String right;

    public String getRight() {
        return right;
	}

    private String left;

    public String getLeft() {
        return left;
	}

    public void setRight(String value) {
        right = value;
	}

    public void setLeft(String value) {
        left = value;
	}

    // Reverses the XOR obfuscation of string literals
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        // Keys cycle by i % 5, so indices 0 and 1 both use 112; for example, index 6 gives 6 % 5 =
        // 1 and key 112.
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 112;
                    break;
                case 1:
                    key = 112;
                    break;
                case 2:
                    key = 117;
                    break;
                case 3:
                    key = 69;
                    break;
                default:
                    key = 85;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
