/*
 * Receives a file as a series of SLP data messages and stores it according to the kind of task
 * that asked for it. _0_14 records the task and starts the request through _0_13, which appends
 * the task's _0_3 to the destination. handleSLPMessage takes control messages that may end the
 * session, and copies each data chunk addressed to this session into a buffer sized from the first
 * chunk's total length. When a chunk reaches the declared total, the buffer goes to one of four
 * stores chosen by the task kind, then _1_5 and _9_2 are called.
 */
package org._0._4._2._4._6._2;

import org._0._4._2._4._6._10;

public class FileReceiver extends _10 {
    public FileReceiver() {
        super(decode(""));

        _1_2();
    }

    public void handleSLPMessage(org._0._4._2._4._13._2._1 slp) {
        boolean cont = false;

        // A control message containing _10_2 is always answered with _1_5; if it also contains a
        // second decoded marker, the session is ended with _4_3 as well.
        if (slp._0_2() && slp._3_2.indexOf(_10_2) != -1) {
            if (slp._3_2.indexOf(decode("")) != -1) {
                _1_5(decode(""), slp._0_2);
                _4_3();
            }
            else _1_5(decode(""), slp._0_2);
        }
        if (slp._0_2._0_2 == _7_2)
            cont = true;

        // A message for this session with _4_2 of 4 and _5_2 of 0 is answered and not treated as
        // data.
        if (cont && slp._0_2() && slp._0_2._4_2 == 4 && slp._0_2._5_2 == 0) {
            _1_5(decode(""), slp._0_2);
            cont = false;
        }

        if (cont)
            if (slp._0_2._5_2 == 32) {
                // The buffer is allocated once, from the total _3_2 carried by the first data
                // chunk; a negative total aborts the session.
                if (data == null) {
                    if (slp._0_2._3_2 < 0) {
                        System.err.println(slp._0_2);
                        _4_3();
                        return;
                    }
                    data = new byte[slp._0_2._3_2];
                }
                if (slp._1_2 == null) {
                    System.err.println(decode("") + slp._0_2);
                    _4_3();
                    return;
                }
                // The chunk offset must lie in 0..data.length, otherwise the session is aborted.
                if (slp._0_2._2_2 < 0 || slp._0_2._2_2 > data.length) {
                    System.err.println(slp._0_2);
                    _4_3();
                    return;
                }
                // A chunk running past the buffer end is logged and cut to the space left: with a
                // 100-byte buffer, offset 90 and a 20-byte chunk, only 10 bytes are copied.
                if (slp._1_2.length > data.length - slp._0_2._2_2) {
                    System.err.println(decode(""));

                    System.arraycopy(slp._1_2, 0, data, slp._0_2._2_2,
                            data.length - slp._0_2._2_2);
                }
                else {
                    if (task._1_2()) {
                        // Progress is encoded as 9 + 1000 * percent; offset 50 of 200 gives 25
                        // percent and reports 25009.
                        int percent = 100 * slp._0_2._2_2 / data.length;
                        _12_2._21_2._0_10(_4_2, 9 + 1000 * percent);
                    }
                    System.arraycopy(slp._1_2, 0, data, slp._0_2._2_2,
                            slp._1_2.length);
                }
                // Completion compares offset plus _4_2 with the declared total, so the last chunk
                // triggers storage even when it was cut short.
                if (slp._0_2._2_2 + slp._0_2._4_2 >= slp._0_2._3_2) {
                    if (task._1_2()) {
                        org._0._4._2._1._4.FileStore.
                                write(_4_2, task._12_2(), data);
                        _12_2._21_2._0_10(_4_2, 7);
                    }
                    else if (task._2_2()) {
                        org._0._4._2._4._6._3._1 usertask = (org._0._4._2._4._6._3._1)
                                task;
                        // For user tasks, data for which org._1._0._1._0_2 returns true is only
                        // logged; anything else goes to PendingStore and is reported with _0_5.
                        if (org._1._0._1._0_2(data))
                            System.err.println(decode(""));
                        else {
                            org._0._4._2._1._4.PendingStore.
                                    write(usertask, data);
                            _12_2._21_2._0_5(_4_2, usertask);
                        }
                    }
                    else if (task._3_2()) {
                        org._0._4._2._1._4.ValueFiles.
                                write(_4_2, task._12_2(), data);
                        _12_2._21_2._0_11(_4_2, 70,
                                task);
                    }
                    else if (task._4_2()) {
                        org._0._4._2._4._6._3._3 pictask = (org._0._4._2._4._6._3._3)
                                task;
                        org._0._4._2._1._4.BundleFiles.
                                write(_4_2, pictask._14_2(), data);
                        System.out
                                .println(decode("") +
                                        org._0._4._2._1._4.BundleFiles.fileFor(_4_2, pictask._14_2()));
                        _12_2._21_2._0_6(_4_2, org._0._4._2._1._4.BundleFiles
                                .fileFor(_4_2, pictask._14_2()));
                    }
                    // This reply and _9_2 run after every complete transfer, even when no task
                    // kind matched.
                    _1_5(decode(""), slp._0_2);
                    _9_2();
                }
            }
    }

    public void _0_14(org._0._4._2._4._6._3._0 t) {
        task = t;
        // The id combines _7_2 and the task's _10_2 with decoded separators, and _2_3 turns it
        // into the destination.
        String uid = decode("") + _7_2 + decode("")
                + decode("") + decode("") + task._10_2();
        String dest = _2_3(decode(""), uid);

        _0_13(decode(""), dest);
    }

    public void _0_13(String to, String uid) {
        super._0_13(to + decode("") + task._0_3() + "",
                uid);
    }

    public boolean _1_7(org._0._4._2._4._6._3._0 t) {
        // Calling this before _0_14 has set a task throws NullPointerException.
        return task.equals(t);
    }

    /**
     * XORs each character with the key entries in turn, cycling every five characters; applying it
     * twice gives back the input.
     */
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

    private final static int decode_keys[] = { 'p', '\\', '\026', '=', 'z' };

    private byte[] data = null;
    private org._0._4._2._4._6._3._0 task = null;
}
