/*
 * Decides whether a string is consumed, trying in order the superclass handler, app._19_2()._11_3,
 * and then a prefix check.
 */
package org._0._4._2._3._4;

class PathDropHandler extends org._0._4._2._3._1._12 {
    private final _41 app;

    PathDropHandler(_41 app, org._0._4._2._1._1._23 docView) {
        super(docView);
        this.app = app;
    }

    @Override
    public boolean _2_3(String s) {
        boolean done = super._2_3(s);
        if(done) return true;
        if(app._19_2()._11_3(s)) return true;
        // A prefixed string goes to org._0._8._10._1_2 with the text starting two characters after
        // the marker's index; for example, a marker at index 4 makes the text start at index 6.
        done = s.startsWith(xorString(""));
        if(done) {
            org._0._8._10._1_2(s.substring(s.indexOf(xorString(""))+2));
            return true;
        } else {
            // Every other string goes to org._0._8._10._0_2 but still returns false, so the caller
            // sees it as not consumed.
            org._0._8._10._0_2(s);
            done = false;
        }
        return done;
    }

    /**
     * Applies the same per-character XOR scheme with this class's own five keys, cycled by index
     * mod 5.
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
                case 0: key = 0x6e; break;
                case 1: key = 0x78; break;
                case 2: key = 0x08; break;
                case 3: key = 0x46; break;
                default: key = 0x2b; break;
            }
            char o = chars[i];
            chars[i] = (char)(o^key);
            i++;
            c = n > 0 ? 1 : 0;
        }
    }
}
