package org._0._0;

import java.util.Vector;

import org._0._2.Launcher;

/**
 * Basic logging facility.
 *
 */
public class _4 {
    private static Vector listeners = new Vector<>();
    public static int state;

    static {
        _0_2(new ConsoleListener());
    }

    public static void _0_2(LogListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void _1_2(LogListener listener) {
        listeners.remove(listener);
    }

    /**
     * Allows to log message based on the feature string provided
     *
     * @param feature string which is configurable at runtime.
     * @param message to log.
     */
    public static void _0_3(String feature, String message) {
        int k = _4.state;
        org._0._3._8 config = Launcher.settings;
        if (0 == k) {
            if (config == null) return;
            config = Launcher.settings;
        }
        int start = config._0_2(decode("") + feature) ? 1 : 0;
        if (0 == k) {
            if (start == 0) {
                start = Launcher.settings._0_2(decode("")) ? 1 : 0;
                if (0 == k) {
                    if (start == 0) return;
                    start = 0;
                }
            } else {
                start = 0;
            }
        }
        for (int i = start; i < listeners.size(); ++i) {
            ((LogListener) listeners.get(i)).info(feature, message);
            if (0 != k) break;
        }
    }

    public static void _0_4(String feature, String message, Exception e) {
        for (int i = 0; i < listeners.size(); i++) {
            ((LogListener) listeners.get(i)).error(feature, message, e);
        }
    }

    public static final String TEXT_0 = "";
    public static final String TEXT_1 = "";
    public static final String TEXT_2 = "";
    public static final String TEXT_3 = "";
    public static final String TEXT_4 = "";
    public static final String TEXT_5 = "";
    public static final String TEXT_6 = "";
    public static final String TEXT_7 = "";
    public static final String TEXT_8 = "";
    public static final String TEXT_9 = "";
    public static final String TEXT_10 = "";
    public static final String TEXT_11 = "";
    public static final String TEXT_12 = "";
    public static final String TEXT_13 = "";
    public static final String TEXT_14 = "";
    public static final String TEXT_15 = "";
    public static final String TEXT_16 = "";
    public static final String TEXT_17 = "";
    public static final String TEXT_18 = "";
    public static final String TEXT_19 = "";
    public static final String TEXT_20 = "";
    public static final String TEXT_21 = "";
    public static final String TEXT_22 = "";
    public static final String TEXT_23 = "";
    public static final String TEXT_24 = "";
    public static final String TEXT_25 = "";
    public static final String TEXT_26 = "";
    public static final String TEXT_27 = "";
    public static final String TEXT_28 = "";
    public static final String TEXT_29 = "";
    public static final String TEXT_30 = "";
    public static final String TEXT_31 = "";

    public static boolean isTraceEnabled(String str) {
        return ((null != Launcher.settings) && (Launcher.settings._0_2(decode("") + str) || Launcher.settings._0_2(decode(""))));
    }

    public static void _1_3(String str, String str1) {
        if (isTraceEnabled(str)) {
            for (int i = 0; i < listeners.size(); i++) {
                ((LogListener) listeners.get(i)).debug(str, str1);
            }
        }
    }

    public static void printBothIfAllowed(String str) {
        if (org._0._10._1._0_2()) {
            System.out.println(str);
            System.err.println(str);
        }
    }

    public static void _1_4(String str) {
        if (org._0._10._1._0_2()) {
            System.out.println(str);
        } else {
            System.err.println(str);
        }
    }

    public static void _3_2(String str) {
        System.out.println(str);
        System.err.println(str);
    }

    public static String _0_6() {
        StackTraceElement stack[] = (new Exception()).getStackTrace();
        StackTraceElement caller = stack[2];
        String out = caller.getMethodName() + decode("");
        out += caller.getFileName() + "";
        out += caller.getLineNumber() + "";
        return out;
    }

    public static void _0_7(boolean b, String str) throws Exception {
        if (!b) {
            throw new Exception(str);
        }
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
                        key = new Integer(34);
                        break;
                    case 1:
                        key = new Integer(122);
                        break;
                    case 2:
                        key = new Integer(97);
                        break;
                    case 3:
                        key = new Integer(78);
                        break;
                    default:
                        key = new Integer(72);
                }
                cs[pos] = (char) (cs[pos] ^ ((Integer) key).intValue());
                ++pos;
                if (len != 0) k = 1;
            }
        }
    }
}
