/*
 * Produces a string by asking the resolver for text for the account at the current time, then
 * filling two markers: one with the prefix joined to a translated account value, the other with
 * the fixed suffix. Any failure is printed and a fixed fallback is returned instead.
 */
package org._0._4._2._3._1;

import java.util.Date;

class LinkProvider implements org._1._4._2._0 {
    private final org._0._4._2._4._7._2._8 account;

    private final String prefix;

    private final String suffix;

    private final _12 resolver;

    LinkProvider(_12 resolver, org._0._4._2._4._7._2._8 account, String prefix,
            String suffix) {
        this.resolver = resolver;
        this.account = account;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public String _0_2() {
        try {
            // Looked up fresh on every call, because a new Date is passed each time.
            String s = resolver._0_8(account, new Date(), true);

            if (s.indexOf(decodeString("")) != -1) { //$NON-NLS-1$
                String cur = _7._0_5(org._0._4._4._0.Catalog.translate(account
                        ._61()));
                s = org._0._8._13._0_9(s, decodeString(""), org._0._1._0
                        ._0._1_5(prefix, cur));
            }
            // The suffix marker is replaced whether or not the prefix marker was found.
            return org._0._8._13._0_9(s, decodeString(""), suffix); //$NON-NLS-1$
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodeString(""); //$NON-NLS-1$
    }

    public String _1_2() {
        return account._37_3();
    }

    // XOR-decodes an obfuscated string literal
    private static String decodeString(String src) {
        char[] data = src.toCharArray();
        final int length = data.length;
        char[] key = new char[] {
                (char) 123,
                (char) 2,
                (char) 3,
                (char) 51,
                (char) 26,
        };

        for (int i = 0; i < length; i++) {
            // The five-entry key repeats by index, so position 7 uses key[7 % 5], which is key[2].
            char xor = key[i % 5];
            data[i] = (char) (data[i] ^ xor);
        }

        return new String(data);
    }
}
