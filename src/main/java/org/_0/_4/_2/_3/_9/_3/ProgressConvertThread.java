/*
 * Conversion thread that reports to a _7 dialog through _7's static accessors. During conversion
 * it updates a progress value and a status text. When conversion succeeds, it writes a final
 * status that names two objects from the dialog.
 */
package org._0._4._2._3._9._3;

import java.io.File;

class ProgressConvertThread extends ConvertThread {
    private int lastPercent;
    private final _7 dialog;

    ProgressConvertThread(_7 dialog, File source, int width, int height, File target) {
        super(source, width, height, target);
        this.lastPercent = 0;
        this.dialog = dialog;
    }

    public void onProgress(int current, int total) {
        // Progress is an integer percent, and the widgets update only when it changes. Example:
        // with total 200, frame 57 gives 28, frame 58 gives 29 and triggers an update, and frame
        // 59 also gives 29 and does not. Frame 0 gives 0, which equals the start value, so it
        // triggers no update.
        if (current * 100 / total != lastPercent) {
            lastPercent = current * 100 / total;
            _7._0_3(dialog).setValue(lastPercent);
            // The status text joins current, total and the getName of two objects that the dialog
            // accessors return.
            _7._3_2(dialog).setText(decode("") + current + decode("") + total + decode("") + _7._1_3(dialog).getName() + decode("") + _7._2_2(dialog).getName() + decode(""));
        }
    }

    public void onDone() {
        boolean flag = _7._4_2;
        _7._3_2(dialog).setText(decode("") + _7._1_3(dialog).getName() + decode("") + _7._2_2(dialog).getName() + decode(""));
        // When org._1._14._0._0._0_2 is true, _7._4_2 is set to the opposite of the value it had
        // on entry.
        if (org._1._14._0._0._0_2)
            _7._4_2 = !flag;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 5;
                    break;
                case 1:
                    key = 27;
                    break;
                case 2:
                    key = 121;
                    break;
                case 3:
                    key = 98;
                    break;
                default:
                    key = 121;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
