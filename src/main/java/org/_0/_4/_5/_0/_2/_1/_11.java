package org._0._4._5._0._2._1;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smackx.packet.DelayInformation;

/**
 * A message stanza.
 */
public class _11 extends _4 {
    public _11() {
        super(new Message());
    }

    public _11(final Message message) {
        super(message);
    }

    private Message message() {
        return (Message) this.packet;
    }

    /** Type of the message. */
    public _3 _9_2() {
        return _3.of(message().getType());
    }

    /** Sets the type of the message. */
    public void _0_4(final _3 type) {
        message().setType(type.type);
    }

    /** Body text, or null. */
    public String _11_2() {
        return message().getBody();
    }

    /** Sets the body text. */
    public void _1_4(final String body) {
        message().setBody(body);
    }

    /** Subject of the message. */
    public String getChannel() {
        return message().getSubject();
    }

    /** The extension of the given element and namespace, or null. */
    public Object _0_5(final String element, final String namespace) {
        final PacketExtension ext = message().getExtension(element, namespace);
        if (ext instanceof DelayInformation) {
            return new org._0._4._5._0._0._3._14((DelayInformation) ext);
        }
        return ext;
    }
}
