package org._0._4._5._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org._0._4._5._10;
import org._0._4._5._0._2._1._14;

/**
 * The menu bar of the XMPP tab and the popup menus of its contact tree. Each
 * item calls the method of the same name of the tab's actions.
 */
public class _17 extends JMenuBar {
    private static final String[] ACCOUNT = {"actionRegister", "actionLoginAnon", "actionGetOwnVCard", "actionSelectServerLog"};
    private static final String[] CONTACTS = {"actionAddFriend", "actionAddGroup", "actionAddTransport",
        "actionExpandAllGroups", "actionCollapseAllGroups"};
    private static final String[] ROOMS = {"actionJoinRoomDialog", "actionJoinRoomWizard", "actionJoinMercuryRoom", "actionCreateRoom"};
    private static final String[] CONTACT = {"actionSelectedContactChangeAlias", "actionGetVCard"};

    private final _10 owner;
    /** Popup menu of the contact tree. */
    public JPopupMenu _6_2;

    public _17(final _10 owner) {
        this.owner = owner;
        add(menu(org._0._1._0._0._2_4("jabber.menu.account"), ACCOUNT));
        add(menu(org._0._1._0._0._2_4("jabber.menu.contacts"), CONTACTS));
        add(menu(org._0._1._0._0._2_4("jabber.menu.rooms"), ROOMS));
        add(statusMenu());
        this._6_2 = _2_3();
    }

    private JMenu menu(final String title, final String[] actions) {
        final JMenu menu = new JMenu(title);
        for (int i = 0; i < actions.length; i++) {
            menu.add(item(actions[i], null));
        }
        return menu;
    }

    private JMenu statusMenu() {
        final JMenu menu = new JMenu(org._0._1._0._0._2_4("jabber.menu.status"));
        for (int i = 0; i < _14._6_2.length; i++) {
            menu.add(item("actionStatusChange", _14._6_2[i].toString()));
        }
        return menu;
    }

    /** An item that calls an action; an action with a command gets the event. */
    private JMenuItem item(final String action, final String command) {
        final JMenuItem item = new JMenuItem(command != null ? command : action.substring("action".length()));
        if (command != null) {
            item.setActionCommand(command);
        }
        item.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                try {
                    if (command != null) {
                        final Method m = owner._8_2.getClass().getMethod(action, new Class[] {ActionEvent.class});
                        m.invoke(owner._8_2, new Object[] {e});
                    } else {
                        final Method m = owner._8_2.getClass().getMethod(action, new Class[0]);
                        m.invoke(owner._8_2, new Object[0]);
                    }
                } catch (final InvocationTargetException ex) {
                    ex.getTargetException().printStackTrace();
                } catch (final Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        return item;
    }

    /** Popup menu of the root of the contact tree. */
    public JPopupMenu _2_3() {
        final JPopupMenu popup = new JPopupMenu();
        for (int i = 0; i < CONTACTS.length; i++) {
            popup.add(item(CONTACTS[i], null));
        }
        popup.addSeparator();
        for (int i = 0; i < ROOMS.length; i++) {
            popup.add(item(ROOMS[i], null));
        }
        return popup;
    }

    /** Popup menu of one contact: open a conversation, rename, vCard. */
    public JPopupMenu _4_2(final String address) {
        final JPopupMenu popup = new JPopupMenu();
        final JMenuItem open = new JMenuItem(address);
        open.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent e) {
                owner._10_2.open(address, true);
            }
        });
        popup.add(open);
        popup.addSeparator();
        for (int i = 0; i < CONTACT.length; i++) {
            popup.add(item(CONTACT[i], null));
        }
        return popup;
    }
}
