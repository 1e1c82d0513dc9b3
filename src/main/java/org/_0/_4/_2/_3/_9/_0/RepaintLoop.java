/*
 * A background thread that repaints a _10 panel about every 300 milliseconds while the panel's
 * _6_2 field is non-null and _10._0_11 returns a thread. Before the loop it passes a decoded
 * string to _10._0_10. After the loop it passes another one and then calls _10._0_12 with null, so
 * the same cleanup runs however the loop ends.
 */
package org._0._4._2._3._9._0;

class RepaintLoop extends Thread
{
    private final _10 panel;
    
    RepaintLoop(final _10 panel) {
        this.panel = panel;
    }
    
    @Override
    public void run() {
        final int p = _10._11_2;
        _10._0_10(this.panel, decode(""));
        // The field is re-read on every pass, so another thread setting _6_2 to null stops the
        // loop after at most one more sleep.
        while (this.panel._6_2 != null) {
            final Thread thread = _10._0_11(this.panel);
            if (p != 0 || p != 0 || p != 0) {
                return;
            }
            // A null thread from _10._0_11 also ends the loop and falls through to the same
            // cleanup calls.
            if (thread == null) {
                break;
            }
            this.panel.repaint();
            try {
                RepaintLoop.sleep(300L);
                continue;
            }
            catch (Exception ex) {
                // A failed or interrupted sleep starts the next pass while the flag is zero;
                // otherwise the loop breaks.
                if (p == 0) {
                    continue;
                }
            }
            break;
        }
        _10._0_10(this.panel, decode(""));
        _10._0_12(this.panel, null);
    }
    
    // XORs every character with a key cycling over five values
    private static String decode(final String str) {
        final char[] value = str.toCharArray();
        int index = 0;
        while (index < value.length) {
            final int key;
            switch (index % 5) {
                case 0: {
                    key = 25;
                    break;
                }
                case 1: {
                    key = 78;
                    break;
                }
                case 2: {
                    key = 103;
                    break;
                }
                case 3: {
                    key = 26;
                    break;
                }
                default: {
                    key = 39;
                    break;
                }
            }
            value[index] ^= (char) key;
            ++index;
        }
        return new String(value);
    }
}
