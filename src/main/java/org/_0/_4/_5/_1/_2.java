package org._0._4._5._1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import org._0._4._5._0._0._31;
import org._0._4._5._0._0._3._16;
import org._0._4._5._0._0._3._17;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._5;

/**
 * Leads to a room: picks a chat service of the server, a room of it and a
 * nickname, then hands them to {@link #_0_7(String, String, String)}.
 */
public class _2 {
    /** The identity of a chat service. */
    static final _16 CONFERENCE = new _16("conference", null, null);

    private final _37 connection;

    public _2(final _37 connection) {
        this.connection = connection;
    }

    /** Runs the steps; a step that is cancelled ends them. */
    public void _15_2() throws _5 {
        final _31 discovery = _31._0_2(this.connection);
        final String server = this.connection.getServiceName();
        final String service = choose("Chat service", items(discovery, server, CONFERENCE), server);
        if (service == null) {
            return;
        }
        final List rooms = new ArrayList();
        for (final Iterator i = discovery.discoverItems(service)._11_2(); i.hasNext();) {
            rooms.add(org._0._4._5._0._3._0_2(((_17) i.next())._0_2()));
        }
        final String room = choose("Room", rooms, "");
        if (room == null || room.length() == 0) {
            return;
        }
        final String nick = JOptionPane.showInputDialog(null, "Nickname",
                org._0._4._5._0._3._0_2(this.connection._4_2()));
        if (nick != null && nick.length() > 0) {
            _0_7(service, room, nick);
        }
    }

    /** The addresses of the items of an entity whose identity fits. */
    static List items(final _31 discovery, final String address, final _16 wanted) throws _5 {
        final List fitting = new ArrayList();
        for (final Iterator i = discovery.discoverItems(address)._11_2(); i.hasNext();) {
            final String item = ((_17) i.next())._0_2();
            try {
                for (final Iterator j = discovery._7_2(item)._12_2(); j.hasNext();) {
                    if (org._0._4._5._0._3._0_3(wanted, (_16) j.next())) {
                        fitting.add(item);
                        break;
                    }
                }
            } catch (final _5 e) {
                // an item that does not answer is left out
            }
        }
        return fitting;
    }

    /** Lets the user pick one of the values or type another; null when cancelled. */
    static String choose(final String title, final List values, final String initial) {
        final Object answer = values.isEmpty()
                ? JOptionPane.showInputDialog(null, title, initial)
                : JOptionPane.showInputDialog(null, title, title, JOptionPane.QUESTION_MESSAGE, null,
                        values.toArray(), values.get(0));
        return answer == null ? null : answer.toString().trim();
    }

    /** Called with the chosen service, room and nickname. */
    public void _0_7(final String server, final String room, final String nick) {
    }
}
