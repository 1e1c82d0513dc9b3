/*
 * A thread that polls about every 500 milliseconds while _8._2_4 returns non-null for its panel,
 * storing the value from _11._2_2 through _8._0_8 and repainting. It calls _11._0_2 before the
 * loop and _11._1_2 after it, each with a decoded prefix plus the panel's _8._1_5 value, so the
 * two calls bracket the polling.
 */
package org._0._4._2._3._9._1;

import org._0._6._11;

class LogPoller extends Thread
{
    private final _8 panel;
    
    LogPoller(final _8 panel) {
        this.panel = panel;
    }
    
    @Override
    public void run() {
        // The static flag is read once, so changes to it during the run do not alter this thread's
        // branches.
        final boolean p = _8._15_2;
        _11._0_2(decode("") + _8._1_5(this.panel));
        while (_8._2_4(this.panel) != null) {
            if (!p) {
                // When _8._3_3 reports true, the pass neither fetches nor repaints and just
                // sleeps.
                if (!_8._3_3(this.panel)) {
                    _8._0_8(this.panel, _11._2_2(decode("") + _8._1_5(this.panel)));
                    this.panel.repaint();
                }
            }
            else {
                this.panel.repaint();
            }
            try {
                LogPoller.sleep(500L);
                continue;
            }
            catch (Exception ex) {
                // After a failed sleep _8._0_9 is cleared with null; with the flag false polling
                // goes on, otherwise the loop stops.
                _8._0_9(this.panel, null);
                if (!p) {
                    continue;
                }
            }
            break;
        }
        _11._1_2(decode("") + _8._1_5(this.panel));
        // When org._1._14._0._0._0_2 is set, the static flag becomes the opposite of the value
        // read at the start.
        if (org._1._14._0._0._0_2) {
            _8._15_2 = !p;
        }
    }
    
    // XORs every character with a key cycling over five values
    private static String decode(final String str) {
        final char[] value = str.toCharArray();
        int index = 0;
        while (index < value.length) {
            final int key;
            switch (index % 5) {
                case 0: {
                    key = 44;
                    break;
                }
                case 1: {
                    key = 124;
                    break;
                }
                case 2: {
                    key = 86;
                    break;
                }
                case 3: {
                    key = 116;
                    break;
                }
                default: {
                    key = 48;
                    break;
                }
            }
            value[index] ^= (char) key;
            ++index;
        }
        return new String(value);
    }
}
