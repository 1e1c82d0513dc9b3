package org._0._4._5._0._0._2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org._0._4._5._0._0._8;
import org._0._4._5._0._2._1._11;
import org._0._4._5._0._2._1._12;
import org._0._4._5._0._2._1._4;
import org._0._4._5._0._2._19;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._5;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.muc.InvitationListener;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.Occupant;
import org.jivesoftware.smackx.muc.SubjectUpdatedListener;

/**
 * A multi-user chat room: join or create it, talk, change nickname and
 * subject, leave; and the invitations of a connection.
 */
public class _7 {
    private static final Map joinedRooms = new WeakHashMap();

    private final _37 connection;
    private final String room;
    private final MultiUserChat chat;

    public _7(final _37 connection, final String room) {
        this.connection = connection;
        this.room = room;
        this.chat = new MultiUserChat(connection.toLibraryConnection(), room);
    }

    /** Addresses of the rooms that the connection has joined. */
    public static Iterator _0_3(final _37 connection) {
        synchronized (joinedRooms) {
            final List rooms = (List) joinedRooms.get(connection);
            return rooms == null ? new ArrayList().iterator() : new ArrayList(rooms).iterator();
        }
    }

    private void joined(final boolean joined) {
        synchronized (joinedRooms) {
            List rooms = (List) joinedRooms.get(this.connection);
            if (rooms == null) {
                rooms = new ArrayList();
                joinedRooms.put(this.connection, rooms);
            }
            rooms.remove(this.room);
            if (joined) {
                rooms.add(this.room);
            }
        }
    }

    /** Declines an invitation to a room. */
    public static void _0_10(final _37 connection, final String room, final String inviter, final String reason) {
        MultiUserChat.decline(connection.toLibraryConnection(), room, inviter, reason);
    }

    /** Adds a listener of the invitations that the connection receives. */
    public static void _0_11(final _37 connection, final org._0._4._5._0._0._2._5 listener) {
        MultiUserChat.addInvitationListener(connection.toLibraryConnection(), new InvitationListener() {
            public void invitationReceived(final XMPPConnection conn, final String room, final String inviter,
                    final String reason, final String password, final Message message) {
                listener._0_2(connection, room, inviter, reason, password, new _11(message));
            }
        });
    }

    private static PacketListener adapt(final _19 listener) {
        return new PacketListener() {
            public void processPacket(final Packet packet) {
                listener._0_2(_4.wrap(packet));
            }
        };
    }

    /** Adds a listener of the presence of the occupants. */
    public void _0_18(final _19 listener) {
        this.chat.addParticipantListener(adapt(listener));
    }

    /** Adds a listener of subject changes. */
    public void _0_13(final _21 listener) {
        this.chat.addSubjectUpdatedListener(new SubjectUpdatedListener() {
            public void subjectUpdated(final String subject, final String from) {
                listener._0_2(subject, from);
            }
        });
    }

    /** Adds a listener of the messages of the room. */
    public void _2_8(final _19 listener) {
        this.chat.addMessageListener(adapt(listener));
    }

    /** Whether the room is joined. */
    public boolean _1_5() {
        return this.chat.isJoined();
    }

    /** Joins the room with a nickname. */
    public void _1_4(final String nick) throws _5 {
        try {
            this.chat.join(nick);
        } catch (final XMPPException e) {
            throw new _5(e);
        }
        joined(true);
    }

    /** Creates the room with a nickname (and joins it as owner). */
    public void _0_5(final String nick) throws _5 {
        try {
            this.chat.create(nick);
        } catch (final XMPPException e) {
            throw new _5(e);
        }
        joined(true);
    }

    /** Sends the configuration form of the room. */
    public void _0_8(final _8 form) throws _5 {
        try {
            this.chat.sendConfigurationForm(form.toLibraryForm());
        } catch (final XMPPException e) {
            throw new _5(e);
        }
    }

    /** Changes the nickname. */
    public void _2_5(final String nick) throws _5 {
        try {
            this.chat.changeNickname(nick);
        } catch (final XMPPException e) {
            throw new _5(e);
        }
    }

    /** Changes the subject. */
    public void _20_2(final String subject) throws _5 {
        try {
            this.chat.changeSubject(subject);
        } catch (final XMPPException e) {
            throw new _5(e);
        }
    }

    /** Sends a message to the room. */
    public void _18_2(final String text) throws _5 {
        try {
            this.chat.sendMessage(text);
        } catch (final XMPPException e) {
            throw new _5(e);
        }
    }

    /** Leaves the room. */
    public void _2_3() {
        this.chat.leave();
        joined(false);
    }

    /** Addresses (room/nick) of the occupants. */
    public Iterator _9_4() {
        return this.chat.getOccupants();
    }

    /** Number of occupants. */
    public int _8_4() {
        return this.chat.getOccupantsCount();
    }

    /** The occupant of an address (room/nick), or null. */
    public _18 _14_2(final String address) {
        final Occupant occupant = this.chat.getOccupant(address);
        return occupant == null ? null : new _18(occupant);
    }

    /** The presence of an occupant, or null. */
    public _12 _13_2(final String address) {
        final Presence presence = this.chat.getOccupantPresence(address);
        return presence == null ? null : new _12(presence);
    }
}
