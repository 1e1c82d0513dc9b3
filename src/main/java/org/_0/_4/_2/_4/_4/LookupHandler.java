/*
 * Handles a reply to an earlier request. It takes two fields from the reply and stores one of them
 * on the entry found through the other. Depending on the owner's mode, it then passes the original
 * message to the object registered under the request key.
 */
package org._0._4._2._4._4;

class LookupHandler extends org._0._4._2._4._7._4 {
    private final org._0._4._2._4._7._2._8 sourceMessage;
    private final org._0._4._2._4._7._1._0 key;
    private final _22 owner;

    LookupHandler(_22 v, org._0._4._2._4._7._2._8 source, org._0._4._2._4._7._1._0 guid) {
        owner = v;
        sourceMessage = source;
        key = guid;
            }

    public void _0_4(org._0._4._2._4._13._2._0 message) {
        // substring(2) drops the first two characters of field 1, so a value shorter than two
        // characters throws StringIndexOutOfBoundsException.
        String ttb = message._1_3(1).substring(2);
        String recipient = message._1_3(2);
        
        owner._4_2._6_3(ttb)._44_2(recipient);
        int mode = owner._4_2._10_2();
        // Mode 0 always forwards. Mode 2 forwards only when _45_3() is false on the original
        // message, and any other mode skips the step.
        if ((mode == 2 && !sourceMessage._45_3()) || mode == 0) {

            org._0._4._3._1._0._4 incoming;
            // If nothing is registered under key.toString(), the forward is skipped without error.
            if ((incoming = owner._4_2._9_2._7_3(key.toString())) != null) {
            incoming._0_6(new org._0._4._2._3._11._0._1(sourceMessage), decode(""));
            incoming._6_2(); 
            }
                    }
          // advances the shared flag when the global toggle is set
          if (org._1._14._0._0._0_2) _21._5_2++;
            }

    // XOR-decodes a string literal with a five-step key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] ^= 0x1f;
                break;
            case 1:
                chars[i] ^= 0x7e;
                break;
            case 2:
                chars[i] ^= 0x22;
                break;
            case 3:
                chars[i] ^= 0x52;
                break;
            default:
                chars[i] ^= 0x52;
                break;
            }
        }
        return new String(chars);
    }
}
