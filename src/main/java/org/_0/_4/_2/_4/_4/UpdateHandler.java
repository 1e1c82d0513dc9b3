/*
 * Handles a reply to an earlier request. It passes key._12_2() to _30_2 on the original message
 * and, depending on the owner's mode, sends prefixed _37_3() text to the object registered under
 * the key.
 */
package org._0._4._2._4._4;

class UpdateHandler extends org._0._4._2._4._7._4 {
    private final org._0._4._2._4._7._2._8 sourceMessage;
    private final org._0._4._2._4._7._1._0 key;
    private final _22 owner;

    UpdateHandler(_22 v, org._0._4._2._4._7._2._8 message, org._0._4._2._4._7._1._0 guid) {
        owner = v;
        sourceMessage = message;
        key = guid;
            }

    public void _0_4(org._0._4._2._4._13._2._0 message) {
        // This update runs in every mode, before the mode test.
        sourceMessage._30_2(key._12_2());
        int mode = owner._4_2._10_2();
        // Mode 0 always sends. Mode 2 sends only when _45_3() is false, and other modes stop after
        // the update.
        if ((mode == 2 && !sourceMessage._45_3()) || mode == 0) {
            org._0._4._3._1._0._4 outgoing;
            // If nothing is registered under key.toString(), the method returns, so _0_3 and _6_2
            // are never called on null.
            if ((outgoing = owner._4_2._9_2._7_3(key.toString())) == null) return;
            // The sent text is a decoded prefix followed by _37_3() of the original message. _6_2
            // is called on the same object right after.
            outgoing._0_3(new StringBuffer().append(decode("")).append(sourceMessage._37_3()).toString());
            outgoing._6_2(); 
                    }
            }

    // XOR-decodes a string literal with a five-step key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] ^= 0x19;
                break;
            case 1:
                chars[i] ^= 0x3c;
                break;
            case 2:
                chars[i] ^= 0x11;
                break;
            case 3:
                chars[i] ^= 0x5d;
                break;
            default:
                chars[i] ^= 0x2a;
                break;
            }
        }
        return new String(chars);
    }
}
