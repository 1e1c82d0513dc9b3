/*
 * Action listener bound to one _10 folder. On any action it takes the object returned by _10._0_9
 * for that folder, gets its _29_2 and calls _8_3 on that with a fixed string; the event itself is
 * ignored.
 */
package org._1._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class _5 implements ActionListener {

    private final _10 folder;

    _5(_10 aFolder) {
        folder = aFolder;
    }

    public void actionPerformed(ActionEvent evt) {
        _10._0_9(folder)._29_2().
                       _8_3(decode(""));
    }
    
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        final int l = chars.length;
        int j = 0;
        for (; j < l; ++j) {
            chars[j] ^= (char)(j%5==0? 125 : j%5==1? 100 : j%5==2? 115 : j%5==3? 105 : 112);
        }
        return new String(chars);
    }
}
