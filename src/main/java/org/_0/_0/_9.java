package org._0._0;

import java.io.File;

import org._0._2.Launcher;

/**
 * Appends to the given file any message fed to it.
 *
 */
public class _9 implements _10 {
    private static Object lock = new Object();
    private File file;
    private String id;
    private String version;
    private String owner;

    /**
     * Creates a new file reporter with the given file.
     */
    public _9(File file, String appId, String version, String owner) {
        this.id = appId;
        this.version = version;
        this.owner = owner;
        this.file = file;
    }

    public void _4_2(String id) {
        this.id = id;
    }

    public void _0_2(String tag, String message) {
        _0_3(message);
    }

    public void _0_3(String message) {
        if (Launcher.settings._0_2(decode(""))) {
            message = org._0._8._7._3_2(message);
        }
        write(decode(""), message);
    }

    public void _1_2(String text) {
        if (Launcher.settings._0_2(decode(""))) {
            text = org._0._8._7._3_2(text);
        }
        write(decode(""), text);
    }

    public void _2_2(String text) {
        write(decode(""), text);
    }

    public void _3_2(String text) {
        write(decode(""), text);
    }

    private void write(String type, String data) {
        synchronized (lock) {
            String appHeader = decode("");
            String line = decode("") +
                    org._1._1._0._0_2() +
                    decode("") + type + decode("") +
                    id + decode("") +
                    version + decode("") +
                    owner + decode("") +
                    org._1._10._1._0_3(data) +
                    decode("");
            String appFooter = decode("");
            org._1._10._1._0_2(file, appHeader, line, appFooter);
        }
    }

    public String toString() {
        return decode("") + file;
    }

    private static String decode(String s) {
        char[] cs = s.toCharArray();
        int k = 1;
        int len = cs.length;
        int pos = 0;
        while (true) {
            if (k != 0) {
                if (pos >= len) return new String(cs);
                k = 0;
            } else {
                Object key;
                switch (pos % 5) {
                    case 0:
                        key = new Integer(110);
                        break;
                    case 1:
                        key = new Integer(28);
                        break;
                    case 2:
                        key = new Integer(82);
                        break;
                    case 3:
                        key = new Integer(108);
                        break;
                    default:
                        key = new Integer(106);
                }
                cs[pos] = (char) (cs[pos] ^ ((Integer) key).intValue());
                ++pos;
                if (len != 0) k = 1;
            }
        }
    }
}
