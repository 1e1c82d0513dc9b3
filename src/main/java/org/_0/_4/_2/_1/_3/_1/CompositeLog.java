/*
 * Sends log output to up to three sinks: a _3, a FileLog and a LogHistory. Each sink is created in
 * the constructor only when its condition holds, and is left null otherwise. log reaches the first
 * two, logEntry can reach all three, and close shuts down whichever exist. getHistory returns the
 * history's stored text, or a fallback when there is no history.
 */
package org._0._4._2._1._3._1;

import org._0._4._2._8;

public class CompositeLog {
    private _3 simpleLog = null;
    private FileLog fileLog = null;
    private LogHistory history = null;

    public CompositeLog(_8 owner, String key, org._0._4._2._4._7._2._0 entries) {
        // With _3._8_2 false, the first _0_2 check decides the _3 and the second decides the
        // FileLog, and entries._3_2() must equal exactly 1 for a history. With it true, neither of
        // the first two is built and the history depends on the first check alone.
        boolean flag = _3._8_2;
        int state = owner._29_2._0_2(decode("")) ? 1 : 0;
        if (!flag) {
            if (state != 0) {
                this.simpleLog = new _3(owner, key, entries);
            }

            state = owner._29_2._0_2(decode("")) ? 1 : 0;
        }

        if (!flag) {
            if (state != 0) {
                this.fileLog = new FileLog(owner, key, entries);
            }

            state = entries._3_2();
        }

        if (state == 1) {
            this.history = new LogHistory(owner, key);
        }

    }

    public void log(String text) {
        if (this.fileLog != null) {
            this.fileLog.log(text);
        }

        if (this.simpleLog != null) {
            this.simpleLog._0_5(text);
        }

    }

    public void logEntry(org._0._4._2._4._7._2._8 entry, org._0._4._2._4._13._0._1 record) {
        boolean flag = _3._8_2;
        if (!flag) {
            if (this.fileLog != null) {
                this.fileLog.logEntry(entry, record);
            }
        }

        if (!flag) {
            if (this.simpleLog != null) {
                // The _3 and the history receive only record._4_4(), while the FileLog gets the
                // whole record.
                this.simpleLog._0_4(entry, record._4_4());
            }
        }

        if (!flag) {
            if (this.history == null) {
                return;
            }
        }

        this.history.append(entry, record._4_4());
    }

    public void close() {
        if (this.fileLog != null) {
            this.fileLog.close();
        }

        if (this.simpleLog != null) {
            this.simpleLog._0_3();
        }

        if (this.history != null) {
            this.history.flush();
        }

    }

    public String getHistory() {
        // Without a history, the text comes from org._0._1._0._0._2_4.
        return this.history == null ? org._0._1._0._0._2_4(decode("")) : this.history.getText();
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;

        while (i < length) {
            byte key;
            switch(i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 76;
                    break;
                case 2:
                    key = 91;
                    break;
                case 3:
                    key = 43;
                    break;
                default:
                    key = 119;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        }

        return new String(chars);
    }
}
