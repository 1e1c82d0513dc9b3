/*
 * Group node of the menu tree, labelled with a prefix plus its key. _24_2 looks the group up with
 * _4_3(key) and builds its text by chained template substitution. When EntryItem.flag is clear,
 * the text includes the group's _1_2() value and the selection state.
 */
package org._0._4._5._2._1._0;

import java.awt.event.MouseEvent;

import org._0._4._3._1._0._4;
import org._0._4._5._0._2._32;
import org._0._4._5._10;
import org._0._8._13;

/**
 * Group node in the menu tree
 */
public class GroupItem extends _4 {

    private _10 owner;
    private String key;

    public GroupItem(_10 asguard,
	     String s) {
	super(new StringBuffer().append(xform("")).append(s).toString());
	owner = asguard;
	key = s;
    }
    
    public boolean _2_3() {
        return true;
    }    
    
    public int _1_3() {
        return 0;
    }    
    
    public String _24_2() {
	_32 g = 
	    owner._15_2._6_2()._4_3(key);
	String template = xform("");
	String binding = xform("");
	String value = g._0_2();
	// With the flag clear, the name and _1_2() are substituted first, then binding and value
	// switch to the selection-dependent pair.
	if (!EntryItem.flag) {
	    template = 
		_13._0_8(_13._0_9(template, binding, value), 
			 xform(""), 
			 g._1_2());
	    binding = xform("");
	    value = _3_2.
		_0_10(this) ? xform("") : xform("");
	}
	// Applies whichever binding and value pair is current, so with the flag set only the name is
	// substituted.
	template = 
	    _13._0_9(template, binding, value);
	return new StringBuffer().append(xform("")).append(template).append(xform("")).toString();
    }
    
    public boolean _17_2() {
    	return true;
    }

    public void _0_7(MouseEvent e) {
    	super._0_7(e);
    }

    private static String xform(String s) {
        char[] c = s.toCharArray();
        for (int i = 0, n = c.length; i < n; i++) {
           switch (i % 5) {
              case 0: c[i] ^= 'X'; break;
              case 1: c[i] ^= 'r'; break;
              case 2: c[i] ^= '\177'; break;
              case 3: c[i] ^= ')'; break;
              default: c[i] ^= 'x';
           }
        }
        return new String(c);
    }
}
