/*
 * Concrete single-item node that adds mouse handling, a path lookup and a visibility test to the
 * base node. findPath reads the parent node's text and, when it starts with a fixed prefix, asks
 * the view to resolve the rest; the popup menu gets the item and that path before it is shown. A
 * double left click passes item._37_3() to the view, and a single middle click opens a popup
 * window at the click's screen position.
 */
package org._0._4._2._3._11._0;

import java.awt.Point;
import java.awt.event.MouseEvent;

import org._0._4._2._3._7.PopupWindow;
import org._0._4._2._4._7._2._8;
import org._0._8._13;

/**
 * Tree node for a single item.
 */
public class _1 extends _0 {
    /** Creates the TreeNode. */
    public _1(_8 item) {
        super(item);
    }
    
    private org._0._4._2._4._7._1._0 findPath() {
        String text=parent.toString();
        // The prefix's decoded length is stripped so only the remainder is resolved; a parent
        // without the prefix gives null.
        if (text.startsWith(decode("")))
            return view._21_2().
            _0_3(text.substring(decode("").length()));
        
        return null;
    }
    
    public boolean _9_2() {
        return true;
    }
    
    public boolean _3_2() {
        return true;
    }
    
    public int _1_3() {
        return 5;
    }
    
    public String _7_2() {
        return item._55();
    }
    
    public String _24_2() {
        // A literal suffix is added only when parent._2_3() holds; otherwise an empty string is
        // passed.
        return _13._0_9(
        super._24_2(),decode(""),(parent._2_3()) ? decode("") : "");
    }
    
    public _8 _26_2() {
        return item;
    }
    
    public String _12_2() {
        return (item==null) ? null : item._67();
    }
    
    public void _0_7(MouseEvent e) {
        // No mouse handling happens unless this check passes.
        if (!_3_2._9_2()) return ;

        // Popup menu
        if (org._1._4._7._1._0_12(e)) {
            view._7_2._0_6(item,findPath());
            view._7_2._2_3().show(e.getComponent(),
            e.getX(),e.getY());
        }

        // This test does not depend on the popup branch above, so one event may run both.
        if (e.getClickCount()>1 &&
        e.getButton()==MouseEvent.BUTTON1)
            view._8_2(item._37_3());
        
        else if (e.getClickCount()==1 &&
        e.getButton()==MouseEvent.BUTTON2) {
            // Component coordinates are shifted by the component's screen location: a click at
            // (10,5) on a component at (200,100) shows the popup at (210,105).
            Point p=e.getComponent().getLocationOnScreen();
            p.x+=e.getX();
            p.y+=e.getY();
            PopupWindow.showPopup(item,p);
        }
    }
    
    public boolean _17_2() {
        // An item for which _45_3() holds is hidden unless the view settings enable a fixed key;
        // any other item is left to view._9_2.
        if (item._45_3() && !view._29_2._0_2(decode(""))) return false;

        return view._9_2._0_8(item);
    }
    
    /** Decodes an obfuscated string literal. */
    private static String decode(String s) {
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch (i%5) {
                case 0: key=100; break;
                case 1: key=94; break;
                case 2: key=56; break;
                case 3: key=100; break;
                default: key=127; break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
