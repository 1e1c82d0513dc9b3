package org._0._4._5._0._0._3;

/**
 * The item of a room occupant inside the user extension of a room stanza:
 * affiliation, role, address and nickname.
 */
public class _29 {
    private final String affiliation;
    private final String role;
    private final String address;
    private final String nick;

    public _29(final String affiliation, final String role, final String address, final String nick) {
        this.affiliation = affiliation;
        this.role = role;
        this.address = address;
        this.nick = nick;
    }

    /** XML form. */
    public String _6_2() {
        final StringBuffer buf = new StringBuffer("<item");
        attribute(buf, "affiliation", this.affiliation);
        attribute(buf, "role", this.role);
        attribute(buf, "jid", this.address);
        attribute(buf, "nick", this.nick);
        return buf.append("/>").toString();
    }

    private static void attribute(final StringBuffer buf, final String name, final String value) {
        if (value != null) {
            buf.append(' ').append(name).append("=\"").append(org.jivesoftware.smack.util.StringUtils.escapeForXML(value)).append('"');
        }
    }
}
