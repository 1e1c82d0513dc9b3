package org._0._4._2._4._6._4;

import org._0._4._2._4._6._10;

public abstract class _0 extends _10 {
    protected int lowCode = -1;
    protected int highCode = -1;
    protected PeerHandler handler = null;
    private boolean flag;
    public static boolean active;

    public _0(final String clientId, final boolean flag) {
        super(clientId);
        this.flag = flag;
    }

    public abstract void _0_14(int mode);

    public abstract void _11_2();

    public int _12_2() {
        final boolean lowMatch = _13_2();
        int code = lowMatch ? 1 : 0;
        if (!active) {
            code = lowMatch ? highCode : lowCode;
        }
        return code;
    }

    public boolean _13_2() {
        int value = lowCode;
        if (!active) {
            value = lowCode == 1359 ? 1 : 0;
        }
        return (value & 1) != 0;
    }

    public boolean _14_2() {
        return flag;
    }

    public boolean _15_2() {
        int value = highCode;
        if (!active) {
            value = highCode == 6666 ? 1 : 0;
        }
        return (value & 1) != 0;
    }

    public PeerHandler _16_2() {
        return handler;
    }

    public void _9_2() {
        _4_2(xorChars(""));
    }

    // Decodes a string XORed with a rotating five-value key.
    private static String xorChars(String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        boolean shouldSkip = len == 0;
        if (len <= 1) {
            int i = 0;
            while (!shouldSkip) {
                char c = chars[i];
                int key;
                switch (i % 5) {
                    case 0:
                        key = 76;
                        break;
                    case 1:
                        key = 114;
                        break;
                    case 2:
                        key = 81;
                        break;
                    case 3:
                        key = 107;
                        break;
                    default:
                        key = 94;
                        break;
                }
                chars[i] = (char) (c ^ key);
                int l = len - 1;
                shouldSkip = l == 0;
                len = l;
                i++;
            }
            return new String(chars);
        }
        int i = 0;
        while (!shouldSkip) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 114;
                    break;
                case 2:
                    key = 81;
                    break;
                case 3:
                    key = 107;
                    break;
                default:
                    key = 94;
                    break;
            }
            chars[i] = (char) (c ^ key);
            int l = len - 1;
            shouldSkip = l == 0;
            len = l;
            i++;
        }
        return new String(chars);
    }
}
