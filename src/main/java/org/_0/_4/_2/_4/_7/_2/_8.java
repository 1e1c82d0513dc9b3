package org._0._4._2._4._7._2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.jdom.Element;

/**
 * A contact (or the user himself): id, names, online state, groups, the
 * lists it is on, what its client can do, its display picture, the
 * messages waiting for it, and its own settings.
 */
public class _8 extends FlagSet {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String NICK = "nick";
    public static final String EMAIL = "email";
    public static final String STATUS = "status";
    public static final String PREVIOUS_STATUS = "status.previous";
    public static final String MESSAGE = "personal.message";
    public static final String SUBJECT = "subject";
    public static final String CAPABILITIES = "capabilities";
    public static final String GROUPS = "groups";
    public static final String PICTURE = "picture";
    public static final String CIPHER = "cipher";
    public static final String SPACE = "space";
    public static final String ICON = "icon";
    public static final String FOLDER = "folder";
    public static final String USER = "user";
    public static final String SYNC_MODE = "sync.mode";
    public static final String SYNC_TYPE = "sync.type";
    public static final String LAST_SEEN = "last.seen";
    public static final String IDLE_SINCE = "idle.since";
    public static final String FETCH_KEY = "fetch.key";
    public static final String FETCHED = "fetched";
    public static final String CONTACT = "list.contact";
    public static final String BLOCKED = "list.blocked";
    public static final String IGNORED = "list.ignored";
    public static final String MOBILE = "mobile";
    public static final String TRADING = "trading";
    public static final String NEW = "new";
    public static final String SYNCED = "synced";
    public static final String ENCRYPT = "encrypt";
    public static final String PHONE_HOME = "phone.home";
    public static final String PHONE_WORK = "phone.work";
    public static final String PHONE_MOBILE = "phone.mobile";

    /** The client the contact belongs to. */
    public org._0._4._2._8 _47_2;
    /** Messages waiting to be shown when the contact's chat opens. */
    public List _83 = new ArrayList();

    public _8() {
    }

    public _8(String id) {
        setProperty(ID, id);
    }

    private String get(String key) {
        return getProperty(key);
    }

    private void set(String key, String value) {
        if (value == null) remove(key);
        else setProperty(key, value);
    }

    private boolean flag(String key) {
        return "true".equals(getProperty(key));
    }

    private void flag(String key, boolean b) {
        setProperty(key, String.valueOf(b));
    }

    private int number(String key) {
        try {
            return Integer.parseInt(getProperty(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The contact's id (its sign-in name). */
    public String _37_3() {
        return get(ID);
    }

    /** The e-mail address. */
    public String _36_3() {
        String e = get(EMAIL);
        return e != null ? e : _37_3();
    }

    /** The name the contact chose, else its id. */
    public String _61() {
        String n = get(NAME);
        return n != null && n.length() != 0 ? n : _37_3();
    }

    /** The short name: the own nickname for the contact, else its name. */
    public String _60() {
        String n = get(NICK);
        return n != null && n.length() != 0 ? n : _61();
    }

    /** The name with the id when they differ. */
    public String _62() {
        String n = _60();
        return n.equals(_37_3()) ? n : n + " <" + _37_3() + ">";
    }

    /** The personal message. */
    public String _63() {
        String m = get(MESSAGE);
        return m != null ? m : "";
    }

    /** The text of the contact's cell in lists. */
    public String _59() {
        String m = _63();
        return m.length() == 0 ? _60() : _60() + " - " + m;
    }

    /** The tooltip: id, state and message. */
    public String _67() {
        return _37_3() + " (" + _43_3() + ")" + (_63().length() == 0 ? "" : " " + _63());
    }

    /** The name used in web requests. */
    public String _40_3() {
        return _61();
    }

    /** The name for reports. */
    public String _50_2() {
        return _60();
    }

    /** The name the contact chose, for lists of names. */
    public String _51() {
        return _61();
    }

    /** The subject of the contact's last offline message. */
    public String _52_2() {
        return get(SUBJECT);
    }

    /** Sets the name the contact chose. */
    public void _44_2(String name) {
        set(NAME, name);
    }

    /** Sets the online state. */
    public void _11_2(String status) {
        String old = get(STATUS);
        if (old != null && !old.equals(status)) set(PREVIOUS_STATUS, old);
        set(STATUS, status);
        if (status == null || status.length() == 0) set(LAST_SEEN, String.valueOf(System.currentTimeMillis()));
        if (status != null && status.equals("IDL")) set(IDLE_SINCE, String.valueOf(System.currentTimeMillis()));
        else remove(IDLE_SINCE);
    }

    /** The online state code (offline when none). */
    public String _43_3() {
        String s = get(STATUS);
        return s != null && s.length() != 0 ? s : "FLN";
    }

    /** The state before the current one, or null. */
    public String _44_3() {
        return get(PREVIOUS_STATUS);
    }

    /** True when offline. */
    public boolean _45_3() {
        return _43_3().equals("FLN");
    }

    /** True when the contact is in the given state. */
    public boolean _46_2(String status) {
        return _43_3().equalsIgnoreCase(status);
    }

    /** How long the contact has been idle, as text; empty when not idle. */
    public String _6_5(boolean inMinutes) {
        String since = get(IDLE_SINCE);
        if (since == null) return "";
        long ms = System.currentTimeMillis() - Long.parseLong(since);
        return inMinutes ? String.valueOf(ms / 60000L) : String.valueOf(ms / 1000L);
    }

    /** True when the contact is offline, or when the given idle time (of the chat with it) is over ten minutes. */
    public boolean _0_21(long idle) {
        return _45_3() || idle > 10L * 60L * 1000L;
    }

    /** The capability bits the contact's client sent. */
    public void _2_9(int capabilities) {
        _2_4(CAPABILITIES, capabilities);
    }

    /** True when the contact's client has the capability bit. */
    public boolean _3_8(int bit) {
        return (number(CAPABILITIES) & bit) != 0;
    }

    /** True when the contact's client can encrypt text. */
    public boolean _34_2() {
        return get(CIPHER) != null;
    }

    /** True when text to this contact is sent encrypted. */
    public boolean _46_3() {
        return flag(ENCRYPT);
    }

    /** The contact's display picture, or null. */
    public org._0._4._2._4._6._3._2 _35_3() {
        String d = get(PICTURE);
        if (d == null || d.length() == 0) return null;
        org._0._4._2._4._6._3._2 p = new org._0._4._2._4._6._3._2();
        p._0_2(d);
        return p;
    }

    /** Sets the descriptor of the contact's display picture. */
    public void _52(String descriptor) {
        set(PICTURE, descriptor);
    }

    /** The contact's web space, or null. */
    public String _70() {
        return get(SPACE);
    }

    /** The icon file of the contact, or an empty path. */
    public String _66() {
        return getProperty(ICON, "");
    }

    /** The ids of the groups the contact is in. */
    public ArrayList _17_3() {
        ArrayList groups = new ArrayList();
        String g = get(GROUPS);
        if (g != null) groups.addAll(Arrays.asList(g.split(",")));
        groups.remove("");
        return groups;
    }

    /** True when the contact is in the group. */
    public boolean _28_2(String groupId) {
        return _17_3().contains(groupId);
    }

    /** Adds the contact to the group. */
    public void _30_2(String groupId) {
        ArrayList groups = _17_3();
        if (!groups.contains(groupId)) groups.add(groupId);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < groups.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(groups.get(i));
        }
        set(GROUPS, sb.toString());
    }

    /** True when the contact is on the contact list. */
    public boolean _19_3() {
        return flag(CONTACT);
    }

    /** True when the contact is blocked. */
    public boolean _21_3() {
        return flag(BLOCKED);
    }

    /** Puts the contact on the list named. */
    public void _1_4(String list) {
        flag(list == null || list.length() == 0 ? IGNORED : list, true);
    }

    /** True when the contact can be reached on a mobile device. */
    public boolean _25_3() {
        return flag(MOBILE);
    }

    /** True when the contact was added lately. */
    public boolean _26_3() {
        return flag(NEW);
    }

    /** True when the contact's data are in step with the server. */
    public boolean _28_3() {
        return flag(SYNCED);
    }

    public void _2_8(boolean b) {
        flag(SYNCED, b);
    }

    /** True while a trade with the contact runs. */
    public boolean _27_2() {
        return flag(TRADING);
    }

    /** True when messages wait to be shown. */
    public boolean _53() {
        return !_83.isEmpty();
    }

    /** Keeps a message until the contact's chat opens. */
    public void _0_22(org._0._4._2._4._13._0._1 message) {
        _83.add(message);
    }

    /** True when the contact's name or id contains the text. */
    public boolean _36_2(String text) {
        String t = text.toLowerCase();
        return _37_3() != null && _37_3().toLowerCase().indexOf(t) != -1 || _61().toLowerCase().indexOf(t) != -1;
    }

    /** True when the name, id or personal message contains the text. */
    public boolean _55_2(String text) {
        return _36_2(text) || _63().toLowerCase().indexOf(text.toLowerCase()) != -1;
    }

    /** The property, or null. */
    public String _57_2(String key) {
        return get(key);
    }

    /** The home phone number. */
    public String _13_3() {
        return get(PHONE_HOME);
    }

    /** The work phone number. */
    public String _12_2() {
        return get(PHONE_WORK);
    }

    /** The mobile phone number. */
    public String _14_3() {
        return get(PHONE_MOBILE);
    }

    /** True when the contact has a web space. */
    public boolean _47_3() {
        return _70() != null;
    }

    /** The key of the contact's details on the server, or null when they are not fetched. */
    public String _68() {
        return flag(FETCHED) ? null : get(FETCH_KEY);
    }

    /** Marks the details as fetched. */
    public void _11_3() {
        flag(FETCHED, true);
    }

    /** The folder name of a shared folder. */
    public String _38_2() {
        return get(FOLDER);
    }

    /** The user a shared folder belongs to. */
    public String _39_3() {
        return get(USER);
    }

    public void _33_2(String folder) {
        set(FOLDER, folder);
    }

    public void _35_2(String user) {
        set(USER, user);
    }

    /** The sync mode of a shared folder. */
    public int _23_2() {
        return number(SYNC_MODE);
    }

    /** The sync type of a shared folder. */
    public int _24_3() {
        return number(SYNC_TYPE);
    }

    /** Reads the contact from the server's contact and contact-info elements. */
    public void _0_27(Element contact, Element info) {
        readChildren(contact);
        readChildren(info);
    }

    private void readChildren(Element e) {
        if (e == null) return;
        for (java.util.Iterator i = e.getChildren().iterator(); i.hasNext();) {
            Element c = (Element) i.next();
            if (c.getChildren().isEmpty()) setProperty(c.getName(), c.getTextTrim());
        }
    }

    /** Sets a property of the contact. */
    public void _7_3(String key, String value) {
        set(key, value);
    }

    /** The value for the key, as text for a message. */
    public String _54(String key) {
        String v = get(key);
        return v != null ? v : "";
    }

    /** The text for the key, or the key. */
    public String _58_2(String key) {
        String v = get(key);
        return v != null ? v : key;
    }

    /** The text with the contact's names put in for $name and $id. */
    public String _59_2(String text) {
        return text.replace("$name", _60()).replace("$id", String.valueOf(_37_3()));
    }

    /** The subject of the last message. */
    public String _58() {
        return _63();
    }

    /** The text with the contact's name, optionally as a link and quoted. */
    public String _0_25(String text, boolean named, boolean quoted) {
        String t = quoted ? "\"" + text + "\"" : text;
        return named ? _60() + ": " + t : t;
    }

    /** A log line for the message, after the template ($name, $time, $text). */
    public String _0_23(String template, org._0._4._2._4._13._0._1 message) {
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(message._9_3());
        String text = message._4_4() == null ? "" : message._4_4();
        if (template == null || template.length() == 0) return time + " " + _60() + ": " + text;
        return _59_2(template).replace("$time", time).replace("$text", text);
    }

    /** The date format of the contact's log lines. */
    public String _64() {
        return getProperty("date.format", "");
    }

    /** The contact's own settings name. */
    public String _55() {
        return _3_5();
    }

    public String toString() {
        return String.valueOf(_37_3());
    }
}
