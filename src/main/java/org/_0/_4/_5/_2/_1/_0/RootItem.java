/*
 * Root node of the menu tree. _0_7 shows the popup from owner._5_2._2_3() at the click point.
 * _24_2 fills a looked-up template with the owner key, the selection state, owner._15_2._21_2 and
 * its resolved path. When the static org._1._14._0._0._0_2 is set, it also rewrites
 * EntryItem.flag, which changes later rendering of every node type.
 */
package org._0._4._5._2._1._0;

import java.awt.event.MouseEvent;

import org._0._4._3._1._0._4;
import org._0._4._4._1._5;
import org._0._4._5._10;
import org._0._8._13;
import org._0._8._9;

/**
 *
 * Root node of the menu tree
 *
 */
public class RootItem extends _4 {

    private _10 owner;

    public RootItem(_10 asguard) {
	super(xform(""));
	owner = asguard;
    }
    
    public int _1_3() {
        return 0;
    }    

    public void _0_7(MouseEvent e) {
    	boolean retval = 
	    _3_2.
	    _9_2();
    	// With the flag clear, the popup needs both _3_2._9_2() and button 1; with it set, _9_2()
    	// alone decides.
    	if (!EntryItem.flag) {
	    if (!retval) return;
	    retval = e.getButton() == MouseEvent.BUTTON1;
    	}
	if (retval) {
	    owner.
		_5_2.
		_2_3()
		.show(_3_2, 
		              e.getX(), 
		              e.getY());
	}
    }
    
    public String _24_2() {
	boolean condition = EntryItem.flag;
	if (_5._7_2.find(xform(""), _5._3_2, xform("")) == null)
	    return super._24_2();
	String template = 
	    _5._7_2.find(xform(""), 
		       _5._3_2, 
		       xform("")).getText();
	if (!condition) {
	    // Uses the same _11_2() check that makes MenuBuilder skip a rebuild; when it is true, a
	    // fixed string replaces the owner key.
	    if (!owner._15_2._11_2())
		template = 
		    _13._0_9(template, xform(""), owner._14_2());
	    else 
		template = 
		    _13._0_9(template, xform(""), xform(""));
	}
	if (condition) {
	    template = 
		_13._0_9(template, xform(""), owner._14_2());      
	}
	String binding = xform("");
	template = 
	    _13._0_9(template, binding, 
			       _3_2.
			       _0_10(this) ? xform("") : xform(""));
	binding = xform("");
	template = 
	    _13._0_9(template, binding, 
			       owner._15_2._21_2.toString());
	binding = xform("");
	String name = 
	    _10._7_2.getEntry(owner._15_2._21_2.toString()).getPath();
	template = 
	    _13._0_9(template, binding, 
			       _9._3_3(name));
	String retval = 
	    new StringBuffer().append(xform("")).append(template).append(xform("")).toString();
	// Sets EntryItem.flag to the opposite of the value read at the start of this call.
	if (org._1._14._0._0._0_2) {  
	    EntryItem.flag = !condition;
	}
	return retval;
    }

  private static String xform(String s) {
      char[] c = s.toCharArray();
      for (int i = 0, n = c.length; i < n; i++) {
        switch (i % 5) {
           case 0: c[i] ^= '5'; break;
           case 1: c[i] ^= '\031'; break;
           case 2: c[i] ^= 'l'; break;
           case 3: c[i] ^= 'x'; break;
           default: c[i] ^= '(';
        }
      }
      return new String(c);
   }
}
