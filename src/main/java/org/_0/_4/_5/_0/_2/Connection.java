package org._0._4._5._0._2;

import org._0._4._5._0._2._1._3;
import org._0._4._5._0._2._1._11;
import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.util.StringUtils;

/**
 * A one-to-one conversation with one address over a connection: sends chat
 * messages in one thread and hands the messages of the contact to listeners.
 */
public class Connection {
    private final _37 connection;
    private String participant;
    private final String thread;

    Connection(final _37 connection, final String participant) {
        this.connection = connection;
        this.participant = participant;
        this.thread = StringUtils.randomString(6);
    }

    /** Sends the contact a chat message. */
    public void sendMessage(final String text) {
        final _11 message = new _11();
        message._0_4(_3._1_2);
        message._1_3(this.participant);
        message._1_4(text);
        ((Message) message.toLibraryPacket()).setThread(this.thread);
        this.connection._0_7(message);
    }

    /** Hands each message of the contact that comes after this call to the listener. */
    public void addListener(final _19 listener) {
        // added by a listener (an incoming message opens the chat), it misses the stanza being handed on
        final Object current = this.connection.dispatched.get();
        this.connection._0_8(listener, new PacketFilter() {
            public boolean accept(final Packet packet) {
                if (packet == current || !(packet instanceof Message) || packet.getFrom() == null) {
                    return false;
                }
                final String from = packet.getFrom();
                return StringUtils.parseBareAddress(from).equalsIgnoreCase(StringUtils.parseBareAddress(participant))
                        && ((Message) packet).getType() != Message.Type.groupchat;
            }
        });
    }

    /** Sends further messages to the resource that last wrote. */
    public void setParticipant(final String address) {
        this.participant = address;
    }
}
