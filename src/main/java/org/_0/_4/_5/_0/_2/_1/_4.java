package org._0._4._5._0._2._1;

import java.util.Iterator;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.packet.DiscoverInfo;
import org.jivesoftware.smackx.packet.DiscoverItems;
import org.jivesoftware.smackx.packet.Version;

/**
 * A stanza (message, presence or IQ). It holds the stanza of the XMPP library
 * that travels on the wire; the getters and setters read and write that one.
 */
public abstract class _4 {
    protected Packet packet;

    protected _4(final Packet packet) {
        this.packet = packet;
    }

    /** The library stanza behind this one, as it is sent and received. */
    public Packet toLibraryPacket() {
        return this.packet;
    }

    /** Packet id. */
    public String _1_2() {
        return this.packet.getPacketID();
    }

    /** Sender address. */
    public String _3_2() {
        return this.packet.getFrom();
    }

    /** Error of the stanza, or null. */
    public _20 _4_2() {
        return this.packet.getError() == null ? null : new _20(this.packet.getError());
    }

    /** XML form of the stanza. */
    public String _7_2() {
        return this.packet.toXML();
    }

    /** XML of the extensions of the stanza. */
    public String _8_2() {
        final StringBuffer buf = new StringBuffer();
        for (final Iterator i = this.packet.getExtensions().iterator(); i.hasNext();) {
            buf.append(((PacketExtension) i.next()).toXML());
        }
        return buf.toString();
    }

    /** Sets the recipient address. */
    public void _1_3(final String to) {
        this.packet.setTo(to);
    }

    /** Sets the sender address. */
    public void _2_3(final String from) {
        this.packet.setFrom(from);
    }

    /** Takes the id, addresses, error and type of a received stanza. */
    protected void copyHeader(final Packet received) {
        this.packet.setPacketID(received.getPacketID());
        this.packet.setTo(received.getTo());
        this.packet.setFrom(received.getFrom());
        this.packet.setError(received.getError());
        if (this.packet instanceof IQ && received instanceof IQ) {
            ((IQ) this.packet).setType(((IQ) received).getType());
        }
    }

    /** Gives the stanza of this package for a stanza received through the library. */
    public static _4 wrap(final Packet packet) {
        if (packet instanceof Message) {
            return new _11((Message) packet);
        }
        if (packet instanceof Presence) {
            return new _12((Presence) packet);
        }
        if (packet instanceof DiscoverInfo) {
            return new org._0._4._5._0._0._3._0((DiscoverInfo) packet);
        }
        if (packet instanceof DiscoverItems) {
            return new org._0._4._5._0._0._3._1((DiscoverItems) packet);
        }
        if (packet instanceof Version) {
            final Version version = (Version) packet;
            final org._0._4._5._0._0._3.Label label = new org._0._4._5._0._0._3.Label();
            label.setFirst(version.getName());
            label.setSecond(version.getVersion());
            label.setThird(version.getOs());
            label.copyHeader(version);
            return label;
        }
        if (packet instanceof IQ && ((IQ) packet).getChildElementXML() == null) {
            // a reply the library knows no child of, as to a Label request (whose child text is hidden): a Label
            final org._0._4._5._0._0._3.Label label = new org._0._4._5._0._0._3.Label();
            label.copyHeader(packet);
            return label;
        }
        if (packet instanceof IQ) {
            return new _5((IQ) packet) {
                public String _10_2() {
                    return ((IQ) this.packet).getChildElementXML();
                }
            };
        }
        return new _4(packet) {
        };
    }
}
