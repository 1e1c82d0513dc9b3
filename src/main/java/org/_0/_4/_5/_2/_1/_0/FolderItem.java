/*
 * Folder node of the menu tree. _24_2 looks up a template with _5._7_2.find and falls back to
 * super._24_2() when none exists. Otherwise it fills the template from the entry, the _12 record
 * for key, the selection state and a resolved path, prints it, and returns it wrapped. _0_7 opens
 * the resolved key on a button-1 multi-click and shows a context popup at the click point.
 */
package org._0._4._5._2._1._0;

import java.awt.event.MouseEvent;

import org._0._4._3._1._0._4;
import org._0._4._4._1._5;
import org._0._4._5._0._2._1._12;
import org._0._4._5._0._2._26;
import org._0._4._5._0._2._30;
import org._0._4._5._10;
import org._0._8._13;
import org._0._8._9;

/**
 * Folder node in the menu tree
 */
public class FolderItem extends _4 {

    private _10 owner;
    private String key;

    public FolderItem(_10 asguard,
	    	      String s) {
	super(new StringBuffer().append(xform("")).append(s).toString());
	owner = asguard;
	key = s;
    }
    
    /**
     * Returns 5, while the other node types here return 0.
     */
    public int _1_3() {
        return 5;
    }    

    public String _24_2() {
	boolean condition = org._0._4._5._2._1._0.EntryItem.flag;
    	_26 s = 
	    owner._15_2._6_2();
	_12 f = 
	    s._5_3(key);
	_30 e = 
	    s._2_3(org._0._4._5._0._3._5_2(key));
	// The find is run once for the null check and again to read its text.
	if (_5._7_2.find(xform(""), _5._3_2, xform("")) == null)
	    return super._24_2();
	String template = 
	    _5._7_2.find(xform(""), 
		       _5._3_2, 
		       xform("")).getText();
	// With the flag clear, the key is substituted as is or through _1_2, depending on the entry's
	// _2_2().
	if (!condition) {
	    if (!e._2_2())
		template = 
		    _13._0_9(template, xform(""), key);
	    else 
		template = 
		    _13._0_9(template, xform(""), 
			     org._0._4._5._0._3._1_2(key));
	}
	if (condition) {
	    org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
	    template = 
		_13._0_9(template, xform(""), key);
	}
	// One of two strings is substituted depending on whether _3_2._0_10 reports this node.
	String binding = 
	    _13._0_9(template, xform(""), 
			       _3_2.
			       _0_10(this) ? xform("")  : xform(""));
	binding = _13._0_9(binding, xform(""), e._1_2());
	binding = _13._0_9(binding, xform(""), f._10_2()); 
	binding = _13._0_9(binding, xform(""), f._12_2().toString());
	// _0_8 rather than _0_9 is used for the _11_2() value.
	binding = _13._0_8(binding, xform(""), f._11_2());
	// The path of the entry named by f._10_2() is passed through _9._3_3 before substitution.
	String name = 
	    _10._7_2.getEntry(f._10_2()).getPath();
	binding = _13._0_9(binding, xform(""), 
			   _9._3_3(name));
	System.out.println(new StringBuffer().append(xform("")).append(binding).toString());
	return new StringBuffer().append(xform("")).append(binding).append(xform("")).toString();
    }
    
    public void _0_7(MouseEvent e) {
	boolean condition = org._0._4._5._2._1._0.EntryItem.flag;
    	// Mouse handling is skipped entirely unless _3_2._9_2() is true.
    	boolean retval = _3_2.
	    _9_2();
	if (retval) {
	    if (!condition) {
		if (e.getClickCount() > 1) {
		    if (!condition) {
			if (e.getButton() == MouseEvent.BUTTON1)
			    owner._10_2.
				open(resolveKey(), true);
			// After a multi-click, _0_12(e) decides whether the popup also appears; a single click
			// takes the same decision at the else branch.
			retval = org._1._4._7._1._0_12(e);
		    }
		} else {
		    retval = org._1._4._7._1._0_12(e);
		}
	    }
	    if (retval) {
		owner._5_2.
		    _4_2(resolveKey())
		    .show(_3_2, 
			  e.getX(), 
			  e.getY());
	    }
	}
    }

    /**
     * Returns key unless the guarded _5_3 lookup yields a record, in which case that record's
     * _3_2() is returned.
     */
    private String resolveKey() {
    	if (key.indexOf("") == -1) {
	    _12 f = 
		owner._15_2._6_2()
		._5_3(key);
	    if (f != null) 
		return f._3_2();
    	}
    	return key;
    }

  private static String xform(String s) {
      char[] c = s.toCharArray();
      for (int i = 0, n = c.length; i < n; i++) {
        switch (i % 5) {
           case 0: c[i] ^= 'Z'; break;
           case 1: c[i] ^= ')'; break;
           case 2: c[i] ^= ' '; break;
           case 3: c[i] ^= '\033'; break;
           default: c[i] ^= 'C';
        }
      }
      return new String(c);
   }
    
}
