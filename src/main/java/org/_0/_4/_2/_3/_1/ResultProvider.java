/*
 * Assembles a string for a report and an account: the owner supplies a body template, and two
 * markers in that template get a tracking code and a nested suffix built from report values. The
 * tracking code is stored as the owner's current path, which TextProvider also reads and resets,
 * so the order in which these providers run changes their output. Failures are printed and a fixed
 * fallback is returned.
 */
package org._0._4._2._3._1;

class ResultProvider implements org._1._4._2._0 {
    private final org._0._4._2._4._13._0._1 report;

    private final org._0._4._2._4._7._2._8 account;

    private final MenuPane owner;

    ResultProvider(MenuPane owner, org._0._4._2._4._13._0._1 report,
            org._0._4._2._4._7._2._8 account) {
        this.owner = owner;
        this.report = report;
        this.account = account;
    }

    public String _0_2() {
        try {
            // Both calls run before any report value is read.
            report._17_2();
            report._22_2();
            String adster = report._4_4();
            if (report._11_3()) {
                // Replaces the text with the account value, a space and the text's inner part
                // without its first three characters and its last one, e.g. "abcdefg" becomes
                // "<value> def"; text under four characters throws here and ends in the fallback.
                adster = new StringBuffer().append(
                        account._61()).append(" ").append(
                        adster.substring(3, adster.length() - 1))
                        .toString(); //$NON-NLS-1$
            }

            String trackingCode = MenuPane.buildLabel(owner, account, report);

            // The flag passed to the owner is true only when the new tracking code differs from
            // the owner's stored path, so this comparison must come before setCurrentPath below.
            String body = org._0._8._13
                    ._0_9(
                            owner._0_8(
                                    account,
                                    report._9_3(),
                                    !trackingCode.equals(
                                            MenuPane.getCurrentPath(owner))),
                            decodeString(""),
                            "");

            // Stored even if a later step throws, so a failure still changes the owner's state.
            MenuPane.setCurrentPath(owner, trackingCode);

            String formatted = MenuPane._0_11(
                    adster,
                    account,
                    MenuPane.getContext(owner)._3_2);

            String suffix = new StringBuffer()
                    .append(decodeString(""))
                    .append(report._10_3())
                    .append(decodeString(""))
                    .append(org._0._8
                            ._6
                            ._0_4(report._12_2()))
                    .append(decodeString(""))
                    .append(formatted)
                    .append(decodeString(""))
                    .toString(); //$NON-NLS-1$

            // Each matching check wraps the whole suffix again, so a later match ends up
            // outermost.
            if (report._14_3().indexOf("") != -1) { //$NON-NLS-1$
                suffix = new StringBuffer().append(
                        decodeString("")).append(suffix).append(
                        decodeString("")).toString(); //$NON-NLS-1$
            }
            if (report._14_3().indexOf("") != -1) { //$NON-NLS-1$
                suffix = new StringBuffer().append(
                        decodeString("")).append(suffix).append(
                        decodeString("")).toString(); //$NON-NLS-1$
            }
            if (report._14_3().indexOf("") != -1) { //$NON-NLS-1$
                suffix = new StringBuffer().append(
                        decodeString("")).append(suffix).append(
                        decodeString("")).toString(); //$NON-NLS-1$
            }
            if (report._14_3().indexOf("") != -1) { //$NON-NLS-1$
                suffix = new StringBuffer().append(
                        decodeString("")).append(suffix).append(
                        decodeString("")).toString(); //$NON-NLS-1$
            }

            suffix = _7._0_5(suffix);

            // The inner replacement fills the tracking-code marker and the outer one fills the
            // suffix marker.
            return org._0._8._13._0_9(org._0._8._13._0_9(body,
                    decodeString(""), trackingCode), decodeString(""), suffix); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodeString(""); //$NON-NLS-1$
    }

    public String _1_2() {
        return account._5_4();
    }

    // XOR-decodes an obfuscated string literal
    private static String decodeString(String src) {
        char[] data = src.toCharArray();
        final int length = data.length;
        char[] key = new char[] {
                (char) 39,
                (char) 49,
                (char) 101,
                (char) 88,
                (char) 98,
        };

        for (int i = 0; i < length; i++) {
            char xor = key[i % 5];
            data[i] = (char) (data[i] ^ xor);
        }
        return new String(data);
    }
}
