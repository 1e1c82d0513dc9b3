/*
 * Serves a file when a peer asks for one. A message whose _0_2._1_2 equals _6_2 is turned into a
 * ResponseTask, and the bytes are picked by task kind: a pending entry, _12_2._37_2._18_2(), or a
 * file read from a directory looked up by the task's string. The file name, a four-byte flags
 * block and the data then go out in that order, the data through a ConsoleTransfer. A later
 * control message containing both a decoded marker and _10_2 is answered and ends the session.
 */
package org._0._4._2._4._6._2;

import java.io.File;

import org._0._4._2._4._6._10;

public class FileSender extends _10 {
    public FileSender() {
        super(decode(""));
    }

    public void handleSLPMessage(org._0._4._2._4._13._2._1 slp) {
        // While _1_2 is set, every message is only logged.
        if (_1_2) {
            System.err.println(slp._0_5(decode("")
                    + this + ""));
            return;
        }
        if (_6_2 == slp._0_2._1_2) {
            _0_9(slp._0_2);
            org._0._4._2._4._6._3._0 resp = new ResponseTask(
                    this);
            resp._0_2(org._1._3._1.
                    _1_2(_0_3(slp._3_2)));
            if (resp._2_2()) {
                // Removing the entry means each pending item can be sent only once.
                data = (byte[]) org._0._4._2._4._6._3._1._12_2
                        .remove(resp._13_2());
            }
            else if (resp._1_2())
                data = _12_2._37_2._18_2();
            else if (resp._3_2())
                data = org._1._2._1._6_2
                        (new File(
                                (File) org._0._4._2._4._6._3._4._12_2
                                        .get(resp.toString()), decode("")));
            // A null result is logged and ends the session before any name, flags or data are
            // sent.
            if (data == null) {
                System.err.println(decode("") + resp);
                _4_3();
                return;
            }
            else
                sendFileName();
            sendFlags();
            sendFile();
        }
        if (!slp._0_2())
            return;

        if (slp._3_2.indexOf(decode("")) != -1 &&
                slp._3_2.indexOf(_10_2) != -1) {
            _1_5(decode(""), slp._0_2);
            _4_3();
        }
    }

    public void sendFileName() {
        String uid = decode("") + "" + _7_2;

        _0_13(decode(""), _1_6(decode(""), uid));
    }

    private void sendFlags() {
        byte flags[] = new byte[4];
        _0_11(decode(""), flags, (byte) 1);
    }

    private void sendFile() {
        Transfer transfer = new ConsoleTransfer(this, this,
                data, _7_2, _0_2());
        // Three chunks are started at once; after that, TransferListener sends one more for each
        // accepted reply.
        transfer.sendChunk();
        transfer.sendChunk();
        transfer.sendChunk();
    }

    private static String decode(String s) {
        char c[] = s.toCharArray();
        char chars[] =
                c;
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            c[i] ^= (char) decode_keys[i % 5];
        }

        return new String(c);
    }

    private final static int decode_keys[] = { '*', ']', '\005', 'P', 'h' };

    private byte[] data = null;
}
