/*
 * Walks a list of JDOM elements on its own thread. It hands each element that passes the _8._2_3
 * test against "0" to Request.handleIncoming, together with the owner's _4_2 and _1_2.
 */
package org._0._4._2._4._4;

import java.util.List;

import org.jdom.Element;

class MessageDispatcher extends Thread {
    private final List messages;
    private final _22 owner;

    MessageDispatcher(_22 v, List list) {
        owner = v;
        messages = list;
            }

    public void run() {
        for (int i = 0; i < messages.size(); i++) {
            Element message = (Element)messages.get(i);
            // Elements that fail the test are skipped. The list is read by index with size()
            // checked on each pass, and an entry that is not an Element makes the cast throw
            // ClassCastException.
            if (!org._0._8._13._2_3(message.getChildText(decode("")), "0")) continue;
            org._0._4._2._4._13._2.Request.handleIncoming(owner._4_2, owner._1_2, message);
                    }
            }
    
    // XOR-decodes a string literal with a five-step key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] ^= 0x37;
                break;
            case 1:
                chars[i] ^= 0x74;
                break;
            case 2:
                chars[i] ^= 0x66;
                break;
            case 3:
                chars[i] ^= 0xc;
                break;
            default:
                chars[i] ^= 0xa;
                break;
            }
        }
        return new String(chars);
    }
}
