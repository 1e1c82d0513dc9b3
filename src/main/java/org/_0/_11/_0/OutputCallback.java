/*
 * Log listener that routes info, error and debug messages into a MainPanel's output component.
 * Each message is framed by decoded constants.
 */
package org._0._11._0;

import org._0._0.LogListener;

class OutputCallback implements LogListener {

    private final MainPanel panel;

    OutputCallback(MainPanel panel) {
        this.panel = panel;
    }

    public void info(final String source, final String data) {
        // The source argument is ignored here and in the other two callbacks; only data goes to
        // the output.
        MainPanel.getOutput(panel)._3_2(decode("") + data + decode(""));
    }

    public void error(final String source, final String message, final Exception e) {
        int count = MainPanel.errorCount;
        // The exception is joined by string concatenation, so its toString() is shown, or "null"
        // when e is null.
        MainPanel.getOutput(panel)._3_2(decode("") + message + decode("") + e + decode(""));
        if (org._1._14._0._0._0_2) {
            count++;
            MainPanel.errorCount = count;
        }
    }

    public void debug(final String source, final String command) {
        MainPanel.getOutput(panel)._3_2(decode("") + command + decode(""));
    }

    // Decodes an encoded string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 92;
                    break;
                case 1:
                    key = 95;
                    break;
                case 2:
                    key = 50;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 96;
                    break;
            }
            // The same position-keyed XOR as MainPanel.decode, with this class's own five keys.
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

}
