package org._0._4._2._4._13._1;

/**
 * Sends a message to a contact who is offline, by web request; the server
 * keeps it until the contact signs in.
 */
public class _5 {
    /** Sends the text; null when it was taken, else the reason why not. */
    public static String _0_2(org._0._4._2._8 client, String contactId, String text) {
        try {
            org._1._9._1._2 request = org._0._4._2._4._12.MessageBuilder.buildRequest(client, client._5_3(contactId), text);
            request._5_2();
            return null;
        } catch (Exception e) {
            return org._0._4._2._4._1._2._0_3(e);
        }
    }
}
