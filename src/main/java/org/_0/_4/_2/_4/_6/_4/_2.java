package org._0._4._2._4._6._4;

import org._0._4._2._2._4;

public class _2 extends _0 {
    private boolean buffered = false;

    public _2() {
        super(xorChars(""), true);
        _1_2();
    }

    public void handleSLPMessage(org._0._4._2._4._13._2._1 message) {
        boolean isActive = _0.active;
        System.err.println(new StringBuffer()
                .append(xorChars(""))
                .append(message._3_2)
                .toString());

        int status = message._0_2() ? 1 : 0;

        block_body:
        {
            int expected;
            if (!isActive) {
                if (status != 0) {
                    status = message._3_2.indexOf(_10_2);
                    expected = -1;
                    if (!isActive) {
                        if (status != expected) {
                            _1_5(xorChars(""), message._0_2);
                            int reply = message._4_2._0_5(xorChars(""),
                                    xorChars("")) ? 1 : 0;
                            if (!isActive) {
                                if (reply != 0) {
                                    if (message._3_2.startsWith(xorChars(""))) {
                                        _12_2._21_2._0_11(_4_2, 62, this);
                                        _4_3();
                                        if (!isActive) {
                                            break block_body;
                                        }
                                    }
                                    _12_2._21_2._0_11(_4_2, 61, this);
                                    handler = _4._0_3(_12_2, this);
                                    prepareBuffer();
                                    if (!isActive) {
                                        break block_body;
                                    }
                                }
                                reply = message._3_2.indexOf(xorChars(""));
                            }
                            if (reply == -1) {
                                break block_body;
                            }
                            _12_2._21_2._0_12(_2_2(), 512);
                            _4_3();
                            if (!isActive) {
                                break block_body;
                            }
                        }
                        status = message._0_2._4_2;
                        expected = 4;
                    }
                } else {
                    status = message._0_2._4_2;
                    expected = 4;
                }
            } else {
                expected = 4;
            }

            if (status == expected) {
                _1_5(xorChars(""), message._0_2);
                prepareBuffer();
                _12_2._21_2._0_12(message._0_2._0_2, 513);
                return;
            }

            if (handler != null && message._0_2()) {
                handler.handleP2PMessage(message);
            }
        }

        if (org._1._14._0._0._0_2) {
            _0.active = !isActive;
        }
    }

    public void prepareBuffer() {
        if (!buffered) {
            byte[] buffer = org._1._8._4._1_2(117760L);
            _0_10(xorChars(""), buffer);
            buffered = true;
        }
    }

    public int getCombinedCode() {
        return highCode * 10000 + lowCode;
    }

    public long _0_15(int range, int salt) {
        lowCode = salt;
        highCode = range;
        StringBuffer source = new StringBuffer();
        source.append(range == 0 ? xorChars("") : String.valueOf(range));
        source.append(salt);
        source.append(xorChars(""));
        source.append(_4._0_2(this));
        String cipher = org._1._3._1._0_3(org._1._3._2._2_2(source.toString()));

        StringBuffer body = new StringBuffer();
        body.append(xorChars(""));
        body.append(_7_2);
        body.append(xorChars(""));
        body.append(xorChars(""));
        body.append(getCombinedCode());
        body.append(xorChars(""));
        body.append(xorChars(""));
        body.append(cipher);
        String sdp = _2_3(xorChars(""), body.toString());
        _0_13(xorChars(""), sdp);

        return _7_2;
    }

    public void _0_14(int mode) {
        handler.setMode(mode);
    }

    public void _11_2() {
        handler.stop();
    }

    // Decodes a string XORed with a rotating five-value key.
    private static String xorChars(String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        boolean shouldBreak = len == 0;
        if (len <= 1) {
            int i = 0;
            while (!shouldBreak) {
                char c = chars[i];
                int key;
                switch (i % 5) {
                    case 0: key = 63; break;
                    case 1: key = 25; break;
                    case 2: key = 66; break;
                    case 3: key = 108; break;
                    default: key = 124; break;
                }
                chars[i] = (char) (c ^ key);
                int remaining = len - 1;
                shouldBreak = remaining == 0;
                len = remaining;
                i++;
            }
            return new String(chars);
        }
        int i = 0;
        while (!shouldBreak) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0: key = 63; break;
                case 1: key = 25; break;
                case 2: key = 66; break;
                case 3: key = 108; break;
                default: key = 124; break;
            }
            chars[i] = (char) (c ^ key);
            int remaining = len - 1;
            shouldBreak = remaining == 0;
            len = remaining;
            i++;
        }
        return new String(chars);
    }
}
