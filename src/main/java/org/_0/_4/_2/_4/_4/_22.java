package org._0._4._2._4._4;

import java.io.StringReader;
import java.util.List;

import org._0._4._2._4._13._0.Block;
import org._0._4._2._4._13._2._0;
import org._0._4._2._4._9.FolderSynchronizer;
import org._0._4._2._8;
import org.jdom.Document;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * The session with the main (notification) server: signs in, keeps the
 * contact data in step, hands out chat invitations to chat sessions and
 * follows redirects to other servers.
 * <p>
 * The names of the server's commands are not known in this copy of the
 * program (the client's own names are empty literals), so the names below
 * are empty as well; replies are matched by transaction id and need none.
 */
public class _22 extends _21 {
    /** Port of the main server when the settings name none. */
    public static final int DEFAULT_PORT = 1863;

    static final String SIGN_IN = "";
    static final String SIGN_OUT = "";
    static final String REDIRECT = "";
    static final String CHAT_INVITE = "";
    static final String CONTACT_ONLINE = "";
    static final String CONTACT_STATUS = "";
    static final String CONTACT_OFFLINE = "";
    static final String CHAT_SERVER = "";
    static final String OFFLINE_MESSAGES = "";
    static final String SET_STATE = "";
    static final String WEB_PAGE = "";
    static final String ADD_CONTACT = "";
    static final String REMOVE_CONTACT = "";
    static final String ALLOW_CONTACT = "";
    static final String BLOCK_CONTACT = "";
    static final String UNBLOCK_CONTACT = "";
    static final String ADD_GROUP = "";
    static final String RENAME_GROUP = "";
    static final String REMOVE_GROUP = "";
    static final String ADD_TO_GROUP = "";
    static final String REMOVE_FROM_GROUP = "";
    static final String SET_PROPERTY = "";

    private boolean signedIn = false;
    private String state = "";

    public _22(_8 client) {
        super(client, serverAddress(), "");
    }

    private static org._0._4._2._4._7._3 serverAddress() {
        List known = org._0._4._2._4._7._3._3_2;
        for (int i = 0; i < known.size(); i++) {
            org._0._4._2._4._7._3 a = org._0._4._2._4._7._3._2_3((String) known.get(i));
            if (a != null) return a;
        }
        return new org._0._4._2._4._7._3("", DEFAULT_PORT);
    }

    /** The contact data are in step: tells the account, which shows the contact list; true when signed in. */
    public boolean _8_2() {
        _1_2._3_2("contact data in step");
        _4_2._21_2.notifyUpdate();
        _4_2._21_2.notifyDone();
        return signedIn;
    }

    /** The contact data could not be brought in step: signs off and tells the account. */
    public void _2_4(Exception e) {
        _1_2._3_2(e.toString());
        _1_2(e.toString());
        _4_2._21_2.notifyStart(org._0._4._2._4._1._2._0_3(e));
    }

    /** Starts signing in: marks the own entry and sends the own id; the reply goes to the exit handler. */
    protected void _1_4() {
        _4_2._26_2().setProperty(org._0._4._2._4._7._0._3.SELF, "true");
        org._0._4._2._4._13._1._0 signIn = new org._0._4._2._4._13._1._0(SIGN_IN);
        signIn._2_4(_4_2._17_2());
        signIn._0_6(new ExitHandler(this));
        _0_3(signIn);
    }

    /** Signed in: records the server and brings the contact data in step. */
    static void _0_17(_22 x) {
        x.signedIn = true;
        String address = x._2_2 == null ? null : x._2_2._2_3().toString();
        if (address != null) {
            org._0._4._2._4._7._3._3_2.remove(address);
            org._0._4._2._4._7._3._3_2.add(0, address);
        }
        final FolderSynchronizer sync = new FolderSynchronizer(x);
        new Thread() {
            public void run() {
                sync.synchronize();
            }
        }.start();
    }

    /**
     * A reply other than the expected one: a numeric name is an error code,
     * whose text is shown before signing off; any other reply lets signing in go on.
     */
    static void _0_18(_22 x, String code) {
        if (code == null || !code.matches("[0-9]+")) {
            _0_17(x);
            return;
        }
        x.signedIn = false;
        x._1_2._3_2(org._0._4._2._4._1._2._0_2(code));
        x._1_2(org._0._4._2._4._1._2._0_2(code));
        x._4_2._21_2.notifyStart(org._0._4._2._4._1._2._0_2(code));
    }

    /** Sets the own online state. */
    public void _7_3(String newState) {
        state = newState == null ? "" : newState;
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(SET_STATE);
        c._2_4(state);
        _0_3(c);
    }

    /** The own online state. */
    public String _13_2() {
        return state;
    }

    /** Asks the server for the address of one of its web pages (mail box, profile). */
    public void _8_3(String page) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(WEB_PAGE);
        c._2_4(page);
        _0_3(c);
    }

    /** Adds the contact with the given address to the contact list. */
    public void _9_3(String id) {
        if (id == null || id.trim().length() == 0 || id.indexOf(' ') != -1) {
            throw new org._0._4._2._4._9._9(id);
        }
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(ADD_CONTACT);
        c._2_4(id.trim());
        c._0_6(new LookupHandler(this, _4_2._5_3(id.trim()), _4_2._9_2._25_2()));
        _0_3(c);
    }

    /** Adds the contact to a group. */
    public void _0_14(org._0._4._2._4._7._2._8 contact, String name, org._0._4._2._4._7._1._0 group) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(ADD_TO_GROUP);
        c._2_4(contact._37_3());
        if (name != null) c._2_4(name);
        c._2_4(group._12_2());
        c._0_6(new UpdateHandler(this, contact, group));
        _0_3(c);
    }

    /** Takes the contact out of a group. */
    public void _1_8(org._0._4._2._4._7._2._8 contact, org._0._4._2._4._7._1._0 group) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(REMOVE_FROM_GROUP);
        c._2_4(contact._37_3());
        c._2_4(group._12_2());
        _0_3(c);
    }

    /** Takes the contact off the contact list. */
    public void _0_12(org._0._4._2._4._7._2._8 contact) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(REMOVE_CONTACT);
        c._2_4(contact._37_3());
        _0_3(c);
    }

    /** Lets the contact see the own online state. */
    public void _1_7(org._0._4._2._4._7._2._8 contact) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(ALLOW_CONTACT);
        c._2_4(contact._37_3());
        _0_3(c);
    }

    /** Blocks or unblocks the contact. */
    public void _0_13(org._0._4._2._4._7._2._8 contact, boolean block) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(block ? BLOCK_CONTACT : UNBLOCK_CONTACT);
        c._2_4(contact._37_3());
        _0_3(c);
        contact._7_3(org._0._4._2._4._7._2._8.BLOCKED, String.valueOf(block));
    }

    /** Makes a group with the given name. */
    public void _10_3(String name) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(ADD_GROUP);
        c._2_4(org._0._8._13._0_9(name, " ", "%20"));
        _0_3(c);
    }

    /** Renames the group. */
    public void _0_16(org._0._4._2._4._7._1._0 group, String name) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(RENAME_GROUP);
        c._2_4(group._12_2());
        c._2_4(org._0._8._13._0_9(name, " ", "%20"));
        _0_3(c);
        group._24_2(name);
    }

    /** Removes the group with the given id. */
    public void _11_3(String groupId) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(REMOVE_GROUP);
        c._2_4(groupId);
        _0_3(c);
    }

    /** Sets a property of the own profile (a name or a phone number). */
    public void _1_6(String key, String value) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(SET_PROPERTY);
        c._2_4(key);
        c._2_4(org._0._8._13._0_9(value, " ", "%20"));
        _0_3(c);
    }

    /** Asks for a chat server to talk with the contact; the reply opens the chat. */
    public void _12_3(String id) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(CHAT_SERVER);
        c._2_4(id);
        c._0_6(new RelayHandler(this, id));
        _0_3(c);
    }

    /** The connection is lost: closes and tells the account. */
    public void _0_6(Exception e) {
        signedIn = false;
        _1_2._3_2(org._0._4._2._4._1._2._0_3(e));
        _0_4(e.toString());
        _4_2._21_2._5_2(org._0._4._2._4._1._2._0_3(e));
    }

    /** No connection could be made: closes and tells the account. */
    public void _1_3(Exception e) {
        signedIn = false;
        _1_2._3_2(org._0._4._2._4._1._2._0_3(e));
        _0_4(e.toString());
        _4_2._21_2._5_2(org._0._4._2._4._1._2._0_3(e));
    }

    public void _0_4(String reason) {
        signedIn = false;
        super._0_4(reason);
    }

    /** Commands with a text payload: the list of offline messages is fetched and shown. */
    public void _0_7(String name, String arg, String payload) throws Exception {
        if (name.equalsIgnoreCase(OFFLINE_MESSAGES) && payload.length() != 0) {
            SAXBuilder builder = new SAXBuilder();
            builder.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            Document doc = builder.build(new StringReader(payload));
            List messages = doc.getRootElement().getChildren();
            new MessageDispatcher(this, messages).start();
            return;
        }
        _1_2._0_2(name + " " + arg, payload);
    }

    /** Commands without payload sent by the server on its own. */
    public void _0_8(_0 command) throws Exception {
        if (command._0_5(CHAT_INVITE)) {
            // session id, chat server, cookie kind, cookie, inviter; a parsed line has the session id as its id
            int at = command.parsed ? -1 : 0;
            org._0._4._2._4._7._3 chatServer = command.toRecord(at + 1);
            if (chatServer == null) return;
            _23 chat = new _23(_4_2, chatServer);
            chat._4_2(command._1_3(at + 4));
            chat._5_2(command._1_3(at + 3));
            chat._0_10(command.parsed ? command._0_3() : command._3_3(0));
            chat._0_5(command.toString(), true);
            return;
        }
        if (command._0_5(REDIRECT)) {
            org._0._4._2._4._7._3 next = command.toRecord(1);
            if (next == null) return;
            _1_2._3_2(command.toString());
            _2_2._0_7(4, command.toString());
            _2_2._4_3(command.toString());
            if (_2_2 instanceof org._0._4._2._4._2._0._4) _2_2 = new org._0._4._2._4._2._0._4(_4_2, this);
            else _2_2 = new org._0._4._2._4._2._1.Connection(_4_2, this);
            _2_2._0_5(next);
            _0_5(command.toString(), true);
            return;
        }
        if (command._0_5(CONTACT_ONLINE) || command._0_5(CONTACT_STATUS)) {
            // state, contact, name
            _4_2._5_3(command._1_3(1))._11_2(command._1_3(0));
            _4_2._5_3(command._1_3(1))._44_2(command._1_3(2));
            return;
        }
        if (command._0_5(CONTACT_OFFLINE)) {
            _4_2._5_3(command._1_3(0))._11_2("");
            return;
        }
        if (command._0_5(SIGN_OUT)) {
            _1_2(command.toString());
            _4_2._21_2.notifyTitle(command._1_3(0));
            return;
        }
        _1_2._0_3(command.toString());
    }

    /** Messages from the server itself (profile, notices): logged. */
    public void _0_9(_0 command, Block message) throws Exception {
        _1_2._0_2(command.toString(), message.toString());
    }

    static final String SET_NAME = "";

    /**
     * Sets the own display name, followed by the personal message when there is one; the reply goes to
     * the result handler, which takes the name the server kept or sets the message again later.
     */
    public void _13_3(String name, String message, boolean requeue, boolean close) {
        org._0._4._2._4._13._1._0 c = new org._0._4._2._4._13._1._0(SET_NAME);
        c._2_4(_4_2._17_2());
        c._2_4(org._0._8._13._0_9(name, " ", "%20"));
        if (message != null && message.length() != 0) c._2_4(org._0._8._13._0_9(message, " ", "%20"));
        c._0_6(new ResultHandler(this, requeue, close));
        _0_3(c);
    }
}
