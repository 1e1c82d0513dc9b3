package org._0._4._2._1._0;

import java.io.File;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * The settings of one messenger account, kept as an XML file in the account's folder.
 */
public class _4 extends org._1._14._0._0 {
    /** Key of the login name in the log-in form values. */
    public static final String LOGIN = "login";
    /** Key of the password in the log-in form values. */
    public static final String PASSWORD = "password";
    /** Key of the choice to log in without taking the display name and picture of the server. */
    public static final String SPECIAL_LOGIN = "specialLogin";
    /** Key of the own display name. */
    public static final String DISPLAY_NAME = "displayName";
    /** Key of the data of the settings tool pages. */
    public static final String TOOL_DATA = "toolData";
    /** Key of the quality, in percent, of the pictures the account sends. */
    public static final String PICTURE_QUALITY = "pictureQuality";
    /** Name of the settings file in the account folder. */
    public static final String FILE_NAME = "account.xml";
    /** Names of the sections of the settings file with the stored settings of contacts and of groups. */
    public static final String CONTACTS = "contacts";
    public static final String GROUPS = "groups";

    private File file;
    private boolean created;
    private Element stored;

    /** Returns the settings file of an account. */
    public static File fileFor(String account) {
        return new File(org._0._5._4._0_4("accounts", account), FILE_NAME);
    }

    /** Reads the settings of the given account; notes whether the account is new. */
    public void _13_2(String account) {
        file = fileFor(account);
        created = !file.isFile();
        clear();
        stored = null;
        if (!created) {
            try {
                stored = new SAXBuilder().build(file).getRootElement();
                _1_8(stored);
            } catch (Exception e) {
                org._1._13._0.handleException(file.toString(), e);
            }
        }
    }

    /** Returns the section of the settings file with the given name, or null. */
    public Element section(String name) {
        return stored == null ? null : stored.getChild(name);
    }

    /** Tells whether the account had no settings file yet. */
    public boolean _2_6() {
        return created;
    }

    /** Fills in the values a new account starts with. */
    public void _3_5() {
        if (!_8_2(DISPLAY_NAME) && file != null) {
            setProperty(DISPLAY_NAME, file.getParentFile().getName());
        }
    }

    /** Writes the settings to the account's file. */
    public void _4_4() {
        if (file == null) {
            return;
        }
        Element root = new Element("account");
        _2_5(root);
        file.getParentFile().mkdirs();
        org._1._10._2._0_11(file, root);
    }

    /** Returns the colour stored under the key, or the default. */
    public java.awt.Color _1_6(String key, java.awt.Color def) {
        return _8_2(key) ? _5_2(key) : def;
    }

    /** Returns the boolean stored under the key, or the default when there is none. */
    public boolean _0_4(String key, boolean def) {
        return _8_2(key) ? _0_2(key) : def;
    }

    /** Turns a boolean setting over. */
    public void _1_4(String key) {
        _1_2(key, !_0_2(key));
    }

    /** Stores a long. */
    public void _0_8(String key, long value) {
        setProperty(key, String.valueOf(value));
    }
}
