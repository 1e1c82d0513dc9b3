/*
 * Background thread that keeps reading four bytes at a time from a stream supplied by its owner
 * and discards them, while _5._0_6 returns non-null for that owner. A SocketException is ignored
 * and the loop tries again; any other IOException is reported through _4._0_3 with its message,
 * and the thread ends only if _5._16_2 is non-zero.
 */
package org._1._12._1;

import java.io.IOException;
import java.net.SocketException;

class ReaderThread extends Thread {
    private final _5 owner;

    ReaderThread(_5 owner) {
        this.owner = owner;
    }

    public void run() {
        // Scratch buffer reused by every read; its contents are never examined.
        byte[] ignore = new byte[4];
        while (_5._0_6(owner) != null) {
            try {
                _5._1_5(owner).readFully(ignore);
            } catch (SocketException ignored) {
                continue;
            } catch (IOException e) {
                org._0._0._4._0_3(xorString(""), new StringBuffer().append(xorString("")).append(e.getMessage()).toString());
                if (_5._16_2 != 0) {
                    return;
                }
            }
        }
    }

    private static String xorString(String s) {
        char[] cs = s.toCharArray();
        int len = cs.length;
        int i = 0;
        while (i < len) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 43;
                    break;
                case 1:
                    key = 5;
                    break;
                case 2:
                    key = 34;
                    break;
                case 3:
                    key = 69;
                    break;
                default:
                    key = 75;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }
}
