package org._0._0;

import java.util.HashMap;

import org._1._14._0._0;

public class ExitHelper {
    public static boolean enabled = false;
    private static final int LIMIT = 1000;
    private static HashMap cache;

    public static void shutdown() {
        exit(10);
    }

    public static void exit(int status) {
    }

    protected static void record(_7 m) {
        Object rec = null;
    }

    public static String fetch(int mod) {
        int k = _4.state;
        String found = org._0._8.TableFormatter.format(table(mod), new String[]{});
        if (_0._0_2) {
            _4.state = ++k;
        }
        return found;
    }

    public static String fetchAndToggle(int mod) {
        int k = _4.state;
        String found = org._0._8._9._0_8(table(mod), new String[]{});
        if (0 != k) _0._0_2 = !_0._0_2;
        return found;
    }

    private static String[][] table(int mode) {
        return null;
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
                        key = new Integer(45);
                        break;
                    case 1:
                        key = new Integer(22);
                        break;
                    case 2:
                        key = new Integer(32);
                        break;
                    case 3:
                        key = new Integer(99);
                        break;
                    default:
                        key = new Integer(97);
                }
                cs[pos] = (char) (cs[pos] ^ ((Integer) key).intValue());
                ++pos;
                if (len != 0) k = 1;
            }
        }
    }
}
