/*
 * Group node whose text shows a title and the total of its children's values, with each child cast
 * to _5 when summed. A double click toggles it through _0_8(!_19_2()), and _17_2 holds only while
 * it has children.
 */
package org._0._4._2._3._11._0;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org._0._4._2._3._11._9;
import org._0._4._2._8;
import org._0._8._11;
import org._0._8._13;

public class _3 extends org._0._4._3._1._0._4 {
    private _8 item;
    
    /** Creates the TreeNode. */
    public _3(_8 item) {
        super(decode(""));
        this.item=item;
    }
    
    public int _1_3() {
        // Returns 2 when the item's setting for a fixed key is on, else 10.
        return (item._29_2._0_2(decode(""))) ? 2 : 10;
    }
    
    public boolean _3_2() {
        return true;
    }
    
    public String _24_2() {
        String title=item._26_2()._57_2(decode(""));

        // When no title is stored, one is built from a text lookup wrapped in literals.
        if (title==null)
            title=decode("")+_11._0_3(decode(""))+decode("");
        
        String containedName=_13._0_8(title,
        decode(""),sumChildValues());
        
        return decode("")+containedName+decode("");
    }
    
    public Color _22_2() {
        // The first context is tried only when the check on this node passes; if it fails, or that
        // lookup gives null, the default context is used.
        Color color=(_3_2._0_10(this)) ?
        _9._0_7(
        item._29_2,decode("")) : null;
        
        if (color==null)
            color=_9._0_7(
            item._29_2,decode(""));

        return color;
    }
    
    private int sumChildValues() {
        int sum=0;
        
        for (int i=0;i<_15_2();i++) {
            // Every child is cast to _5, so a child of any other type throws ClassCastException.
            _5 child=(_5)_1_5(i);
            
            int value=child._25_2();
            
            // A value of -1 is skipped: children with values 3, -1 and 4 sum to 7.
            if (value!=-1)
                sum+=value;
        }
        
        return sum;
    }
    
    public boolean _17_2() {
        return _15_2()>0;
    }
    
    public void _0_7(MouseEvent e) {
        if (e.getClickCount()==2)
            _0_8(!_19_2());
    }
    
    /** Decodes an obfuscated string literal. */
    private static String decode(String s) {
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch (i%5) {
                case 0: key=114; break;
                case 1: key=92; break;
                case 2: key=94; break;
                case 3: key=30; break;
                default: key=23; break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
