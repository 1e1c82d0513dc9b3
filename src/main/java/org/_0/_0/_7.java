package org._0._0;

public class _7 {
    
    public static final boolean ENABLED = false;

    private long startTime = 0;
    private long elapsed = 0;

    public String tag;
    public String _3_2;

    public _7(String name) {
        this(name, null);
    }

    public _7(String name, String tag) {
        this(name, tag, System.currentTimeMillis());
    }

    public _7(String name, String tag, long now) {
    }

    public void begin() {
    }

    public boolean _1_2() {
        return false;
    }

    public void setRunning(boolean running) {
    }

    public long _2_2() {
        return 0l;
    }

    public String toString() {
        return decode("");
    }

    public void _0_3() {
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
                        key = new Integer(75);
                        break;
                    case 1:
                        key = new Integer(63);
                        break;
                    case 2:
                        key = new Integer(37);
                        break;
                    case 3:
                        key = new Integer(111);
                        break;
                    default:
                        key = new Integer(42);
                }
                cs[pos] = (char) (cs[pos] ^ ((Integer) key).intValue());
                ++pos;
                if (len != 0) k = 1;
            }
        }
    }
}
