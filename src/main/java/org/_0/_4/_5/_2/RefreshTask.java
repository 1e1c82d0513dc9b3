/*
 * Rebuilds a panel when run: it clears every child, adds a newly created input area under a
 * constraint string, passes the panel to an external routine, then selects tab 0. Only the panel
 * reference is held, so running the task again just repeats the rebuild.
 */
package org._0._4._5._2;


class RefreshTask implements Runnable {
    private final _18 panel;

    RefreshTask(_18 panel) {
        this.panel = panel;
    }

    public void run() {
        // Children are removed first so the new input area is not added alongside an older one.
        panel.removeAll();
        panel.add(_18.createInputArea(panel),
                decodeText("")
        );
        org._1._4._7._1._0_3(panel);
        _18.selectTab(panel, 0);
    }

    // Decodes an obfuscated string literal with a repeating five-value XOR key.
    private static String decodeText(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            // The key repeats with position: index 7 gives 7 % 5 = 2, so key 99. Applying the same
            // key twice restores a char, so the method is its own inverse.
            switch (i % 5) {
                case 0:
                    key = 78;
                    break;
                case 1:
                    key = 57;
                    break;
                case 2:
                    key = 99;
                    break;
                case 3:
                    key = 102;
                    break;
                default:
                    key = 26;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
