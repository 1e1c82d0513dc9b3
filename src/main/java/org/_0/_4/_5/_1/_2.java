package org._0._4._5._1;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;

import org._0._4._5._0._0._31;
import org._0._4._5._0._0._3._1;
import org._0._4._5._0._0._3._16;
import org._0._4._5._0._0._3._17;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._5;
import org._0._4._5._1._0.AbstractEntryPanel;
import org._0._4._5._1._0.AbstractListPanel;
import org._0._4._5._1._0.TextEntryPanel;

/**
 * Wizard that leads to a room: a chat service of the server, a room of it and a
 * nickname; on finish they are handed to {@link #_0_7(String, String, String)}.
 */
public class _2 extends org._1._4._5._0._0 {
    /** The identity of a chat service. */
    static final _16 CONFERENCE = new _16("conference", null, null);

    private final AbstractEntryPanel services;
    private final AbstractListPanel rooms;
    private final TextEntryPanel nick;

    public _2(final _37 connection) {
        this.services = new ItemPage(connection, CONFERENCE);
        this.rooms = new RoomPage(connection, this.services);
        this.nick = new TextEntryPanel(connection._4_2());
        _1_5(this.services);
        _1_5(this.rooms);
        _1_5(this.nick);
    }

    /** Shows the wizard. */
    public void _15_2() {
        _0_6(org._0._1._0._0._2_4("jabber.room.wizard"), new Dimension(420, 380));
    }

    /** Finished: the pages are closed and the choice is handed on. */
    public void _6_2() {
        super._6_2();
        final _17 service = selectedOf(this.services);
        if (service != null) {
            _0_7(service._0_2(), this.rooms._13_2().trim(), this.nick._12_2().trim());
        }
    }

    /** The entry chosen on an entry page, or null when none is. */
    static _17 selectedOf(final AbstractEntryPanel page) {
        try {
            return page.getSelectedEntry();
        } catch (final NullPointerException e) {
            return null;
        }
    }

    /** Called with the chosen service, room and nickname. */
    public void _0_7(final String server, final String room, final String nick) {
    }

    /** A page listing the items of the server; those with the wanted identity can be chosen. */
    static class ItemPage extends AbstractEntryPanel {
        private final _37 connection;

        ItemPage(final _37 connection, final _16 match) {
            super(connection, match);
            this.connection = connection;
        }

        public _1 getSource() {
            try {
                return _31._0_2(this.connection).discoverItems(this.connection.getServiceName());
            } catch (final _5 e) {
                throw new IllegalStateException(e.getMessage());
            }
        }
    }

    /** A page listing the rooms of the chosen chat service. */
    static class RoomPage extends AbstractListPanel {
        private final _37 connection;
        private final AbstractEntryPanel services;

        RoomPage(final _37 connection, final AbstractEntryPanel services) {
            this.connection = connection;
            this.services = services;
        }

        public ArrayList _12_2() {
            final ArrayList names = new ArrayList();
            final _17 service = selectedOf(this.services);
            if (service == null) {
                return names;
            }
            try {
                final _1 items = _31._0_2(this.connection).discoverItems(service._0_2());
                for (final Iterator i = items._11_2(); i.hasNext();) {
                    names.add(org._0._4._5._0._3._0_2(((_17) i.next())._0_2()));
                }
            } catch (final _5 e) {
                throw new IllegalStateException(e.getMessage());
            }
            return names;
        }
    }
}
