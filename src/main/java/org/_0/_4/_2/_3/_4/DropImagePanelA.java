/*
 * Extends DropImagePanel, keeps an _42 owner, and reports itself in toString as a string from
 * xorString followed by the panel size formatted by org._0._8._13._0_6.
 */
package org._0._4._2._3._4;

class DropImagePanelA extends DropImagePanel {
    private final _42 owner;

    DropImagePanelA(_42 owner, org._0._4._2._8 host, boolean dropTarget) {
        super(host, dropTarget);
        this.owner = owner;
    }

    public String toString() {
        return xorString("")+org._0._8._13._0_6(getSize())+"";
    }

    /**
     * Uses the same per-character XOR as DropImagePanel, but cycles its own five keys by index mod
     * 5; an empty input returns at once.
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
                case 0: key = 0x71; break;
                case 1: key = 0x1f; break;
                case 2: key = 0x41; break;
                case 3: key = 0x3f; break;
                default: key = 0x46; break;
            }
            char o = chars[i];
            chars[i] = (char)(o^key);
            i++;
            c = n > 0 ? 1 : 0;
        }
    }
}
