/*
 * Abstract base for tree nodes that each wrap one item, keeping the view taken from that item when
 * the node is built. Subclasses inherit a label made from the item, display text that joins the
 * item and view values between fixed literals, and a color picked by walking an ordered list of
 * item conditions.
 */
package org._0._4._2._3._11._0;

import java.awt.Color;

import org._0._4._2._3._11._9;
import org._0._4._2._4._7._2._8;
import org._0._8._13;

/**
 * Base tree node for a single item.
 */
public abstract class _0 extends org._0._4._3._1._0._4 {
    /** The item this node represents. */
    protected _8 item;
    protected org._0._4._2._8 view;
    
    /** Creates the TreeNode. */
    protected _0(_8 item) {
        // When item._8_4() holds, the label is a decoded literal alone; otherwise item._37_3() is
        // appended to one.
        super(item._8_4() ? decode("") :
        decode("")+item._37_3());
        this.item=item;
        view=item._47_2;
    }
    
    public boolean _4_3() {
        return true;
    }
    
    public String _24_2() {
        String text=_13._0_8(item._64(),decode(""),view._0_6());
        return decode("")+text+decode("");
    }
    
    public Color _22_2() {
        Color color=null;
        // Tests run in priority order, and each later test runs only while color is still null, so
        // a lookup returning null lets the next condition try.
        if (_3_2._0_10(this)) color=colorFor(decode(""));
        if (color==null && item._53()) color=colorFor(decode(""));
        if (color==null && item._0_2(decode(""))) {
            // Inside this branch the inner test picks a more specific context, and the branch's
            // general context is used when that gives nothing.
            if (item._0_2(decode(""))) color=colorFor(decode(""));
            if (color==null) color=colorFor(decode(""));
        }
        if (color==null && item._25_3()) color=colorFor(decode(""));
        if (color==null && item._46_3()) color=colorFor(decode(""));
        if (color==null && item._3_8(16)) color=colorFor(decode(""));
        // The final context is the fallback when no earlier condition produced a color.
        if (color==null) color=colorFor(decode(""));
        return color;
    }
    
    private Color colorFor(String context) {
        return _9._0_7(view._29_2,context);
    }
    
    /** Decodes an obfuscated string literal. */
    private static String decode(String s) {
        char[] chars=s.toCharArray();
        int i=0;
        // Each character is XORed with one of five keys chosen by index modulo 5, so index 7 uses
        // key 47; applying it twice restores the input.
        while (i<chars.length) {
            int key;
            switch (i%5) {
                case 0: key=126; break;
                case 1: key=52; break;
                case 2: key=47; break;
                case 3: key=116; break;
                default: key=12; break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
