package org._0._4._2;

/**
 * Opens a conversation on the chat server the messenger server hands out: connects to it with the ticket
 * given for the conversation.
 */
public class ChatOpener {
    private final _8 owner;

    public ChatOpener(_8 owner) {
        this.owner = owner;
    }

    /**
     * Connects a new conversation to the chat server at the address ("host:port") with the ticket; the
     * contact asked for, if any, is invited once the conversation is signed in.
     */
    public void _0_3(String address, String ticket, String contact) {
        org._0._4._2._4._7._3 server = org._0._4._2._4._7._3._2_3(address);
        if (server == null || !owner._19_2()) {
            owner._7_3(address);
            return;
        }
        org._0._4._2._4._4._23 conversation = new org._0._4._2._4._4._23(owner, server);
        conversation._4_2(contact);
        conversation._5_2(ticket);
        conversation._0_5(address, true);
    }
}
