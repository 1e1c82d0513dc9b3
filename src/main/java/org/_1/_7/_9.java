/*
 * Dialog opened by a _4 entry. When _11_2 runs, it stores the value from _3_2 in Launcher.settings
 * under a fixed key.
 */
package org._1._7;

import java.awt.Frame;

import org._0._2.Launcher;
import org._0._4._2._3._7._36;

class _9 extends _36 {

    private final _4 owner;

    _9(_4 aTool,Frame parent) {
        // parent may be null, and _4 passes null here.
        super(parent);
        owner = aTool;
    }

    public void _11_2() {
        Launcher.settings.setProperty(decode(""),
                                              _3_2());
    }
    
    
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        final int l = chars.length;
        int j = 0;
        for (; j < l; ++j) {
            chars[j] ^= (char)(j%5==0? 35 : j%5==1? 58 : j%5==2? 86 : j%5==3? 54 : 44);
        }
        return new String(chars);
    }
}
