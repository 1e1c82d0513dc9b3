package org._0._4._5._5;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org._0._4._5._0._2._1._14;

/**
 * An XMPP account of the tab: address, password and options.
 * It is kept in a file in the folder of its profile.
 */
public class _0 {
    /** Name of the account file in the folder of a profile. */
    static final String FILE = "account.properties";
    /** Folder of the profiles (the data folder; the profile form lists its folders). */
    static final String PROFILES = "";

    private String name = "";
    private String user = "";
    private String server = "";
    private String password = "";
    /** Password of this login only, never kept; null when the kept one is used. */
    private String loginPassword;
    private boolean rememberPassword;
    private boolean secure;
    private boolean anonymous;

    public _0() {
    }

    /** Sets the address (user@server); it names the profile. */
    public void _13_2(final String address) {
        this.name = address == null ? "" : address;
        this.user = org._0._4._5._0._3._0_2(this.name);
        this.server = org._0._4._5._0._3._3_2(this.name);
        this.anonymous = false;
    }

    /** Sets the password that is kept (when remembered). */
    public void _14_2(final String password) {
        this.password = password;
    }

    /** Sets the password of this login only. */
    public void _15_2(final String password) {
        this.loginPassword = password;
    }

    /** Makes this an anonymous login to a server. */
    public void _16_2(final String server) {
        this.name = server;
        this.server = server;
        this.user = "";
        this.anonymous = true;
    }

    /** Sets whether the password is remembered. */
    public void _0_14(final boolean remember) {
        this.rememberPassword = remember;
    }

    /** Sets whether the connection is encrypted from the start (SSL). */
    public void _1_9(final boolean secure) {
        this.secure = secure;
    }

    /** Name of the profile. */
    public String _2_6() {
        return this.name;
    }

    /** Whether the password is remembered. */
    public boolean _3_5() {
        return this.rememberPassword;
    }

    /** Whether the connection is encrypted from the start (SSL). */
    public boolean _4_4() {
        return this.secure;
    }

    /** Presence mode announced after login. */
    public _14 _5_4() {
        return _14._0_2;
    }

    /** Whether the login is anonymous. */
    public boolean _6_4() {
        return this.anonymous;
    }

    /** Host of the server. */
    public String _7_4() {
        return this.server;
    }

    /** User name. */
    public String _8_4() {
        return this.user;
    }

    /** Password: the one of this login, else the kept one. */
    public String _9_3() {
        return this.loginPassword != null ? this.loginPassword : this.password;
    }

    private static File fileOf(final String name) {
        return new File(org._0._5._4._0_4(PROFILES, name), FILE);
    }

    /** Writes the account to the folder of its profile (the password only when remembered). */
    public void save() throws IOException {
        if (this.anonymous || this.name.length() == 0) {
            return;
        }
        final Properties p = new Properties();
        p.setProperty("address", this.name);
        p.setProperty("remember", String.valueOf(this.rememberPassword));
        p.setProperty("secure", String.valueOf(this.secure));
        if (this.rememberPassword && this.password != null) {
            p.setProperty("password", this.password);
        }
        final OutputStream out = new FileOutputStream(fileOf(this.name));
        try {
            p.store(out, null);
        } finally {
            out.close();
        }
    }

    /** Reads the account of a profile; a profile without a file gives an account of that address. */
    public static _0 load(final String name) {
        final _0 account = new _0();
        account._13_2(name);
        final File file = fileOf(name);
        if (file.exists()) {
            final Properties p = new Properties();
            try {
                final InputStream in = new FileInputStream(file);
                try {
                    p.load(in);
                } finally {
                    in.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
            account._0_14(Boolean.valueOf(p.getProperty("remember")).booleanValue());
            account._1_9(Boolean.valueOf(p.getProperty("secure")).booleanValue());
            account._14_2(p.getProperty("password", ""));
        }
        return account;
    }
}
