/*
 * A GamePanel that carries a display name. setActive makes it the selected component of
 * app._22_2() and prints one line to app._19_2() built from that name.
 */
package org._0._4._2._3._4;

class NamedAction extends org._0._4._2._2._1.GamePanel {
    private final String name;

    private final _41 app;

    NamedAction(_41 app, org._0._4._2._8 host, org._0._4._2._4._6._4._0 action, String name) {
        super(host, action);
        this.app = app;
        this.name = name;
    }

    /**
     * Both branches select this panel first. With arm true the line comes from _1_5 applied to the
     * name; otherwise it comes from _0_10 with the name and _40_2()._61(). The early return
     * ensures only one line is printed.
     */
    public void setActive(boolean arm) {
        app._22_2().setSelectedComponent(this);
        if(arm) {
            app._19_2().printLine(org._0._1._0._0._1_5(xorString(""), name));
            return;
        }
        app._19_2().printLine(org._0._1._0._0._0_10(xorString(""), name, app._19_2()._40_2()._61()));
    }

    /**
     * Applies the same per-character XOR scheme as the panels, with its own five keys cycled by
     * index mod 5.
     */
    private static String xorString(String s) {
        char[] chars = s.toCharArray();
        int c, n;
        n = chars.length;
        c = n != 1 ? 1 : 0;
        int i = 0;
        while(true) {
            if(c != 0) {
                if(i >= n) return new String(chars);
                c = 0;
                continue;
            }
            int key;
            switch(i % 5) {
                case 0: key = 0x39; break;
                case 1: key = 0x56; break;
                case 2: key = 0x7b; break;
                case 3: key = 0x6b; break;
                default: key = 0x6a; break;
            }
            char o = chars[i];
            chars[i] = (char)(o^key);
            i++;
            c = n > 0 ? 1 : 0;
        }
    }
}
