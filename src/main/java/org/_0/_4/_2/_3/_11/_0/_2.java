/*
 * Fixed node that shows a title read from the item's _26_2() under a constant key, and returns
 * constants for its sort value and flag.
 */
package org._0._4._2._3._11._0;

import org._0._4._2._8;

/**
 * Class that contains a _8 object to display as a node.
 */
public class _2 extends org._0._4._3._1._0._4 {
    private _8 item;
    
    /** Creates the TreeNode. */
    public _2(_8 item) {
        super(decode(""));
        this.item=item;
    }
    
    public String _24_2() {
        String title=item._26_2()._57_2(decode(""));
        // A missing title gives an empty string instead of wrapping null between the literals.
        return (title!=null) ? decode("")+title+decode("") : "";
    }
    
    public int _1_3() {
        return 8;
    }
    
    public boolean _0_4() {
        return true;
    }
    
    /** Decodes an obfuscated string literal. */
    private static String decode(String s) {
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch (i%5) {
                case 0: key=22; break;
                case 1: key=67; break;
                case 2: key=70; break;
                case 3: key=74; break;
                default: key=98; break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
