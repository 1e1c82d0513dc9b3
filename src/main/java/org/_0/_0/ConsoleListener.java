package org._0._0;

import org._1._13._0;

/**
 * Listener that prints messages to standard error, and to standard output when enabled.
 */
class ConsoleListener implements LogListener {
    public void info(String feature, String message) {
        write(feature, message);
    }

    public void debug(String feature, String message) {
        write(feature, message);
    }

    public void error(String feature, String message, Exception exception) {
        _0.handleException("[" + feature + decode("") + message, exception);
    }

    private void write(String feature, String message) {
        if (org._0._10._1._0_2()) {
            System.out.println("[" + feature + decode("") + message);
        }
        System.err.println("[" + feature + decode("") + message);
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
                        key = new Integer(90);
                        break;
                    case 2:
                        key = new Integer(124);
                        break;
                    case 3:
                        key = new Integer(85);
                        break;
                    default:
                        key = new Integer(46);
                }
                cs[pos] = (char) (cs[pos] ^ ((Integer) key).intValue());
                ++pos;
                if (len != 0) k = 1;
            }
        }
    }
}
