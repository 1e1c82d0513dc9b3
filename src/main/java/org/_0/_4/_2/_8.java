package org._0._4._2;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org._0._4._2._4.EventDispatcher;
import org._0._4._2._4.Session;

/**
 * One messenger account in a tab of the main window. It logs in and out through its protocol session and
 * holds what belongs to the account while it is signed in: its settings, folders, contacts and groups,
 * conversations, open chat windows, menus and stored pictures.
 */
public class _8 extends org._0._4._2._3._25 {
    /** Folder of the files received by this account. */
    public File _16_2;
    /** Folder of the text chat logs. */
    public File _17_2;
    /** Folder of the XML chat logs. */
    public File _18_2;
    /** Folder of the reports. */
    public File _19_2;
    /** The groups of the contact list, by name. */
    public org._0._4._2._4._11.ResourceIndex _20_2;
    /** Hands the protocol events on to the listeners of this account. */
    public EventDispatcher _21_2;
    /** Custom emoticons received from contacts, waiting to be shown. */
    public org._0._4._2._1._4.PendingStore _22_2 = new org._0._4._2._1._4.PendingStore();
    /** Opens the conversations the server hands out. */
    public ChatOpener _23_2 = new ChatOpener(this);
    /** Reads the stored properties of contacts; made at log-in. */
    public org._0._4._2._4._3.Fetcher _24_2;
    /** The chat windows of this account. */
    public ChatWindows _25_2;
    /** The account menu commands. */
    public org._0._4._2._1._6.MainActions _26_2;
    /** The protocol logs. */
    public org._0._4._2._4._10.Store _27_2 = new org._0._4._2._4._10.Store();
    /** Counts the seconds the user is idle and sets the away state. */
    public org._0._4._2._1._2._0 _28_2;
    /** The settings of the signed-in account. */
    public org._0._4._2._1._0._4 _29_2;
    /** The log-in form values: name, password, state, language. */
    public org._1._14._0._0 _30_2 = new org._1._14._0._0();
    /** The personal message shown to the contacts. */
    public PersonalMessage _34_2;
    /** Stored text templates of the account. */
    public org._0._4._2._1._8._0 _35_2;
    /** Stored sounds of the account. */
    public org._0._4._2._1._8._0 _36_2;
    /** Display pictures of the account. */
    public org._0._4._2._1._8._0 _37_2;
    /** Background pictures of the contact list. */
    public org._0._4._2._1._8._0 _38_2;

    private final Session session;
    private final org._0._4._2._4._11.ItemList contacts;
    private final Conversations conversations = new Conversations();
    private final PendingConversations pending = new PendingConversations();
    private final ChatSessions chats = new ChatSessions();
    private final _6 preferences;
    private boolean specialLogin;
    private long loginTime;
    private String key;

    public _8() {
        session = new Session(this);
        _20_2 = session.getLookup();
        contacts = session.getRegistry();
        _21_2 = new EventDispatcher(this);
        _26_2 = new org._0._4._2._1._6.MainActions(this);
        _25_2 = new ChatWindows(this);
        _28_2 = new org._0._4._2._1._2._0(this);
        _34_2 = new PersonalMessage(this);
        preferences = new _6(this);
        _0_7(this);
        _12_2();
    }

    /** Logs in with the values of the log-in form in _30_2. */
    public void _24_2() {
        String name = _30_2.getProperty(org._0._4._2._1._0._4.LOGIN);
        if (name == null || name.length() == 0) {
            SwingUtilities.invokeLater(new _5(this));
            return;
        }
        _1_3(name);
        _29_2 = new org._0._4._2._1._0._4();
        specialLogin = _30_2._0_2(org._0._4._2._1._0._4.SPECIAL_LOGIN);
        _35_2 = new org._0._4._2._1._8._0(name, "templates");
        _36_2 = new org._0._4._2._1._8._0(name, "sounds");
        _37_2 = new org._0._4._2._1._8._0(name, "pictures");
        _38_2 = new org._0._4._2._1._8._0(name, "backgrounds");
        loginTime = System.currentTimeMillis();
        key = session.createKey((int) (loginTime % 100000));
        session.open(name);
        org._0._7._4._0_4(_28_2);
        org._0._11._8.MainFrame.instance.refreshAll();
    }

    /** Logs in with a saved account and its stored settings when the countdown ends; the given state is set only when signed in already. */
    public void _0_9(org._0._5._1._0 account, String state) {
        org._1._14._0._0 props = new org._1._14._0._0();
        org._0._4._2._1._0._1._0_2(account._0_2(), props);
        props.setProperty(org._0._4._2._1._0._4.LOGIN, account._0_2());
        _30_2 = props;
        _5_2._0_3(props);
        if (state != null && _19_2()) {
            _29_2()._7_3(state);
        }
    }

    /** Logs out; shows the reason when there is one, and closes the chat windows unless asked to keep them. */
    public void _0_10(String reason, boolean keepWindows, boolean byUser) {
        if (session.isActive()) {
            org._0._7._4._1_4(_28_2);
            if (_29_2 != null) {
                _29_2._4_4();
            }
            session.close();
            session.setActive(false);
            session.reset();
            conversations.clear();
            _21_2._0_10(reason, 0);
        } else {
            org._0._7._4._1_4(_28_2);
            session.close();
        }
        if (!keepWindows) {
            _25_2.loadViews(false);
        }
        _0_4(byUser);
        if (!byUser && reason != null && reason.length() > 0) {
            _7_3(reason);
        }
        _6_2.close();
        _0_7(this);
        _12_2();
        org._0._11._8.MainFrame.instance.refreshAll();
    }

    /** Logs out after a server command and logs in again as the same user when the countdown ends. */
    public void _1_4(String user, String command) {
        _0_10(command, true, false);
        _30_2.setProperty(org._0._4._2._1._0._4.LOGIN, user);
        _5_2._0_3(_30_2);
    }

    /** Closes the tab: logs out for good. */
    public void _0_3(String reason) {
        _0_10(reason, false, true);
        _25_2.dispose();
        session.dispose();
    }

    /** Returns the login name of the signed-in user, or null. */
    public String _17_2() {
        return session.getName();
    }

    /** Tells whether the account is signed in. */
    public boolean _19_2() {
        return session.isActive();
    }

    /** Returns the server session of the account. */
    public org._0._4._2._4._4._22 _29_2() {
        return session.getHandler();
    }

    /** Returns the peer-to-peer dispatchers, one per contact. */
    public org._0._4._2._4._6.DispatcherRegistry _18_2() {
        return session.getTracker();
    }

    /** Returns the key the web requests of this sign-in are made with; the session made it at the sign-in. */
    public String _16_2() {
        return key;
    }

    /** Returns the contact with the given address, adding it to the list when it is new. */
    public org._0._4._2._4._7._2._8 _5_3(String id) {
        if (id == null) {
            return null;
        }
        org._0._4._2._4._7._2._8 contact = contacts._1_2(id);
        if (contact == null) {
            contact = new org._0._4._2._4._7._2._8(id);
            contact._47_2 = this;
            contacts.add(contact);
        }
        return contact;
    }

    /** Returns the contact with the given e-mail address, adding it to the list when it is new. */
    public org._0._4._2._4._7._2._8 _6_3(String address) {
        for (Iterator i = contacts._1_3(); i.hasNext(); ) {
            org._0._4._2._4._7._2._8 contact = (org._0._4._2._4._7._2._8) i.next();
            if (address.equalsIgnoreCase(contact._36_3())) {
                return contact;
            }
        }
        return _5_3(address);
    }

    /** Returns the entry of the signed-in user, or null. */
    public org._0._4._2._4._7._2._8 _26_2() {
        return _17_2() == null ? null : _5_3(_17_2());
    }

    /** Returns the entry the option pages preview their templates with: the own entry, or a sample one. */
    public org._0._4._2._4._7._2._8 _27_2() {
        org._0._4._2._4._7._2._8 self = _26_2();
        return self != null ? self : new org._0._4._2._4._7._2._8("sample@example.com");
    }

    /** Returns the contact list. */
    public org._0._4._2._4._11.ItemList _20_2() {
        return contacts;
    }

    /** Returns the groups of the contact list. */
    public org._0._4._2._4._11.ResourceIndex _21_2() {
        return _20_2;
    }

    /** Returns the preferences of the account as a property store. */
    public org._0._4._2._4._7._0._3 _28_2() {
        return preferences;
    }

    /** Returns the conversations with the server. */
    public Conversations _30_2() {
        return conversations;
    }

    /** Returns the requests waiting for a conversation with a contact. */
    public PendingConversations _31_2() {
        return pending;
    }

    /** Returns the open chat sessions of the account. */
    public ChatSessions _32_2() {
        return chats;
    }

    /** Tells whether the special log-in (no display name or picture of the server) is set up. */
    public boolean _34_2() {
        return specialLogin;
    }

    /** Tells whether this tab is the one shown in the main window. */
    public boolean _25_2() {
        return org._0._11._8.MainFrame.getSelectedChatTab() == this;
    }

    /** Opens a chat with the given address. */
    public void _8_2(String id) {
        if (_19_2()) {
            _25_2.open(id, true);
        }
    }

    /** Shows a line in the status area and logs it. */
    public void _7_3(String text) {
        org._0._0._4._0_3("", text);
        _6_2.appendLater(text);
        if (_2_2 != null) {
            _2_2._1_2(text);
        }
    }

    /** Sets the own state (online, away, ...) chosen in the tray menu. */
    public void _0_18(org._0._1._3 state) {
        if (_19_2()) {
            _29_2()._7_3(state._0_2);
        }
    }

    /** Sets the own display name unless the special log-in keeps the server's. */
    public void _4_3(String name) {
        if (name != null && !specialLogin) {
            _30_2.setProperty(org._0._4._2._1._0._4.DISPLAY_NAME, name);
            if (_19_2()) {
                _29_2()._13_3(name, _26_2()._63(), false, false);
            }
            org._0._11._8.MainFrame.instance.refreshAll();
        }
    }

    /** Sets the quality, in percent, of the pictures this account sends. */
    public void _1_5(int quality) {
        if (_29_2 != null) {
            _29_2._2_4(org._0._4._2._1._0._4.PICTURE_QUALITY, quality);
        }
    }

    /** Stores data edited in a settings tool page in the account settings. */
    public void _9_2(String data) {
        if (_29_2 != null) {
            _29_2.setProperty(org._0._4._2._1._0._4.TOOL_DATA, data);
            _29_2._4_4();
        }
    }

    /** Opens the chat of the contact chosen in a menu. */
    public void _3_3(String id) {
        _8_2(id);
    }

    /** First step after log-in: the own entry and the contact list view. */
    public void _33_2() {
        session.setActive(true);
        _9_2._20_2();
    }

    /** Last step after log-in: the personal message and the pictures. */
    public void _23_2() {
        _34_2._9_2();
    }

    /** Shows a notice about a contact. */
    public void _0_14(org._0._4._2._4._7._2._8 contact, String key) {
        notice(contact, org._0._1._0._0._2_4(key));
    }

    /** Shows a notice about a contact with one value. */
    public void _0_15(org._0._4._2._4._7._2._8 contact, String key, String value) {
        notice(contact, org._0._1._0._0._1_5(key, value));
    }

    /** Shows a notice about a contact with two values. */
    public void _0_16(org._0._4._2._4._7._2._8 contact, String key, String first, String second) {
        notice(contact, org._0._1._0._0._0_10(key, first, second));
    }

    /** Asks the user about a contact and runs the action when the answer is yes. */
    public void _0_17(org._0._4._2._4._7._2._8 contact, String key, String first, String second, Action action) {
        final String text = org._0._1._0._0._0_10(key, first, second);
        final Action answer = action;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                int choice = JOptionPane.showConfirmDialog(org._0._11._8.MainFrame.instance, text, _17_2(),
                        JOptionPane.YES_NO_OPTION);
                if (choice == JOptionPane.YES_OPTION && answer != null) {
                    answer.actionPerformed(new ActionEvent(_8.this, ActionEvent.ACTION_PERFORMED, text));
                }
            }
        });
    }

    private void notice(org._0._4._2._4._7._2._8 contact, String text) {
        _7_3(text);
        if (contact != null && _25_2.isOpen(contact._37_3())) {
            ((org._0._4._2._1._1._23) _25_2.findView(contact._37_3())).printLine(text);
        }
        org._0._4._0._5.TipWindow tip = org._0._4._0._5.TipManager.create(text, contact, this,
                contact == null ? null : new _7(this, contact._37_3()), false);
        if (tip != null) {
            tip.display();
        }
    }
}
