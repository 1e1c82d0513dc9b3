package org._0._0;

import java.io.OutputStream;
import java.io.PrintStream;

import org._1._1._0;

/**
 * Standard error PrintStream implementation that prefixes outputs.
 *
 */
class ErrPrintStream extends PrintStream {
    ErrPrintStream(OutputStream out, boolean autoFlush) {
        super(out, autoFlush);
    }

    public void print(String str) {
        String check = decode("");
        int index = check.length() == 0 ? -1 : str.indexOf(check);
        if (0 == _4.state) {
            if (index != -1) {
                System.err.println(decode(""));
                ExitHelper.shutdown();
                index = 0;
                System.exit(index);
            }
        }
        else {
            System.exit(index);
        }
        super.print(_0._1_2() + " " + str);
    }

    public void print(Object o) {
        print(String.valueOf(o));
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
                        key = new Integer(67);
                        break;
                    case 2:
                        key = new Integer(73);
                        break;
                    case 3:
                        key = new Integer(65);
                        break;
                    default:
                        key = new Integer(18);
                }
                cs[pos] = (char) (cs[pos] ^ ((Integer) key).intValue());
                ++pos;
                if (len != 0) k = 1;
            }
        }
    }
}
