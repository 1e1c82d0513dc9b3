/*
 * Returns the stored text, stripping a marker from it only when the owner's current path equals a
 * fixed value, ignoring case. It then resets that path to another fixed value, so whether
 * stripping happens depends on what ResultProvider or other code stored there beforehand.
 */
package org._0._4._2._3._1;

class TextProvider implements org._1._4._2._0 {

    private final String text;
    private final MenuPane owner;

    TextProvider(MenuPane owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public String _0_2() {
        String vetzet = text;
        // The null check keeps equalsIgnoreCase from being called on a null path.
        if (MenuPane.getCurrentPath(owner) != null
                && MenuPane.getCurrentPath(owner).equalsIgnoreCase(
                        decodeString(""))) {
            try {
                // strip every occurrence of the 12-character marker
                while (vetzet.indexOf(decodeString("")) != -1) {
                    String s1 = vetzet
                            .substring(
                                    0,
                                    vetzet
                                            .indexOf(decodeString("")));
                    String s2 = vetzet
                            .substring(vetzet
                                    .indexOf(decodeString(""))
                                    + 12);
                    // Joins the text around the first match, e.g. "ab" + marker + "cd" gives
                    // "abcd"; the loop repeats until no match is left.
                    vetzet = s1 + s2;

                }

            } catch (Exception e) {
                // On failure the original text is printed, and whatever was stripped so far is
                // still returned.
                System.out
                        .println(decodeString("")
                                + text
                                + decodeString(""));
            }
        }
        MenuPane.setCurrentPath(owner,
                decodeString(""));
        return vetzet;
    }

    public String _1_2() {
        return null;
    }

    // XOR-decodes an obfuscated string literal
    private static String decodeString(String src) {
        char[] data = src.toCharArray();
        final int length = data.length;
        char[] key = new char[] {
                (char) 10,
                (char) 118,
                (char) 67,
                (char) 10,
                (char) 3,
        };

        for (int i = 0; i < length; i++) {
            char xor = key[i % 5];
            data[i] = (char) (data[i] ^ xor);
        }

        return new String(data);
    }


}
