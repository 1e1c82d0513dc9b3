/*
 * Handles incoming messages for one peer session. It compares this session's _6_2 with each
 * message's _0_2._1_2 value, sends 513 or 512 replies through _12_2._21_2._0_13, and passes
 * qualifying messages to a PeerHandler. _5_2 creates that handler and sends a first request, and
 * _0_14 and _11_2 then forward to it. String literals pass through xorChars before use.
 */
package org._0._4._2._4._6._4;

import org._1._8._4;

public class LoginPeer extends _0 {
    /**
     * Set once prepareBuffer has run, so later calls skip the setup.
     */
    private boolean buffered = false;

    public LoginPeer() {
        super(xorChars(""), false);
    }

    public void handleSLPMessage(org._0._4._2._4._13._2._1 message) {
        // Read once into a local, and every later branch tests this copy, so a change to _0.active
        // during handling does not affect this message.
        boolean isActive = _0.active;
        // Three-way comparison encoded as -1, 0 or 1; _6_2 = 5 against a message value of 7 gives
        // -1.
        int cmp = _6_2 < message._0_2._1_2 ? -1 :
                (_6_2 == message._0_2._1_2 ? 0 : 1);
        if (!isActive) {
            if (cmp == 0) {
                // Message for this session: take over the remote codes.
                _0_3(message._3_2);
                _0_9(message._0_2);
                // Splits _8_2 into its last four decimal digits and the rest: 123456 gives lowCode
                // 3456 and highCode 12.
                lowCode = _8_2 % 10000;
                highCode = _8_2 / 10000;
                System.err.println(new StringBuffer()
                        .append(xorChars(""))
                        .append(lowCode)
                        .append(xorChars(""))
                        .append(highCode)
                        .toString());
                _12_2._21_2._0_11(_4_2, 60, this);
                // Within this branch isActive is false, so handling of the message stops here
                // after the _0_11 call.
                if (!isActive) {
                    return;
                }
                org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
            }

            // A message that did not match _6_2 is next tested against _6_2 - 3; with _6_2 = 10 it
            // matches a message value of 7.
            long timestampOffset = _6_2 - 3L;
            cmp = timestampOffset < message._0_2._1_2 ? -1 :
                    (timestampOffset == message._0_2._1_2 ? 0 : 1);
        }

        block_sequence:
        {
            int expected;
            block_status:
            {
                if (!isActive) {
                    if (cmp == 0) {
                        // For a _6_2 - 3 match, a _5_2 value of 2 triggers prepareBuffer and a 513
                        // reply to message._0_2._0_2, and handling then ends.
                        cmp = message._0_2._5_2;
                        expected = 2;
                        if (isActive) {
                            break block_status;
                        }
                        if (cmp == expected) {
                            prepareBuffer();
                            _12_2._21_2._0_13(message._0_2._0_2, 513, null);
                            if (!isActive) {
                                return;
                            }
                        }
                    }
                    // Otherwise the decision moves to _4_2: a value of 4 with _5_2 other than 2
                    // also leads to prepareBuffer and a 513 reply.
                    cmp = message._0_2._4_2;
                }
                if (isActive) {
                    break block_sequence;
                }
                expected = 4;
            }
            if (cmp == expected) {
                cmp = message._0_2._5_2;
                if (!isActive) {
                    if (cmp != 2) {
                        prepareBuffer();
                        _12_2._21_2._0_13(message._0_2._0_2, 513, null);
                        if (!isActive) {
                            return;
                        }
                    }
                    // From here cmp holds the result of message._0_2() as 1 or 0 for the dispatch
                    // stage.
                    cmp = message._0_2() ? 1 : 0;
                }
            } else {
                cmp = message._0_2() ? 1 : 0;
            }
        }

        block_dispatch:
        {
            if (!isActive) {
                if (cmp == 0) {
                    break block_dispatch;
                }
                // When that result is true, _3_2 is searched for _10_2; if it is absent, the
                // message goes straight to the handler check.
                cmp = message._3_2.indexOf(_10_2);
            }

            int notFound = -1;
            block_reply:
            {
                if (!isActive) {
                    if (cmp == notFound) {
                        break block_dispatch;
                    }
                    _1_5(xorChars(""), message._0_2);
                    if (isActive) {
                        break block_reply;
                    }
                    // A second search of _3_2 decides the outcome. If the text is absent, handling
                    // ends; if present, a 512 reply from _2_2() is sent, _4_3() runs, and on this
                    // path handling then ends.
                    cmp = message._3_2.indexOf(xorChars(""));
                    notFound = -1;
                }

                // On the active path cmp still holds the first comparison, so a message whose
                // value exceeds _6_2 returns here.
                if (cmp == notFound) {
                    return;
                }

                _12_2._21_2._0_13(_2_2(), 512, null);
                _4_3();
            }
            if (!isActive) {
                return;
            }
        }

        // Delivery needs message._0_2() to be true, and the null check skips it while no handler
        // is set.
        if (handler != null && message._0_2()) {
            handler.handleP2PMessage(message);
        }
    }

    public void prepareBuffer() {
        if (!buffered) {
            // If this request or the _0_10 hand-off throws, the flag stays false and a later call
            // tries again.
            byte[] buffer = _4._1_2(65536L);
            _0_10(xorChars(""), buffer);
            buffered = true;
        }
    }

    public void _5_2() {
        // _0_14 and _11_2 use handler without a check, so they throw NullPointerException while it
        // is still null.
        handler = org._0._4._2._2._4._0_3(_12_2, this);
        String body = xorChars("") + _7_2;
        String sdp = _1_6(xorChars(""), body);
        _0_13(xorChars(""), sdp);
    }

    public void _0_14(int mode) {
        handler.setMode(mode);
    }

    public void _11_2() {
        handler.stop();
    }

    public void _6_2() {
        // Same send path as _5_2, but the body goes through _3_3 and no handler is created.
        String body = xorChars("") + _7_2;
        String sdp = _3_3(xorChars(""), body);
        _0_13(xorChars(""), sdp);
    }

    public String toString() {
        return new StringBuffer()
                .append(xorChars(""))
                .append(_4_2)
                .toString();
    }

    // Decodes a string XORed with a rotating five-value key.
    private static String xorChars(String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        boolean shouldBreak = len == 0;
        // Each character is XORed with the key for its index mod 5, so index 7 uses 98. The len
        // countdown ends the loop after chars.length characters, and empty input comes back empty.
        if (len <= 1) {
            int key;
            int i = 0;
            while (!shouldBreak) {
                char c = chars[i];
                switch (i % 5) {
                    case 0: key = 61; break;
                    case 1: key = 48; break;
                    case 2: key = 98; break;
                    case 3: key = 1; break;
                    default: key = 85; break;
                }
                chars[i] = (char) (c ^ key);
                i++;
                int remaining = len - 1;
                shouldBreak = remaining == 0;
                len = remaining;
            }
            return new String(chars);
        }
        int i = 0;
        while (!shouldBreak) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0: key = 61; break;
                case 1: key = 48; break;
                case 2: key = 98; break;
                case 3: key = 1; break;
                default: key = 85; break;
            }
            chars[i] = (char) (c ^ key);
            i++;
            int remaining = len - 1;
            shouldBreak = remaining == 0;
            len = remaining;
        }
        return new String(chars);
    }
}
