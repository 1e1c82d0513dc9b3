/*
 * Tree node for one entry, labelled with a prefix plus its key. _24_2 fetches the entry with
 * _1_5(key), substitutes its _1_2() value into a template through _13._0_9, and wraps the result
 * in a prefix and suffix. _2_3 and _17_2 return true, and _1_3 returns 0.
 */
package org._0._4._5._2._1._0;

import java.awt.event.MouseEvent;

import org._0._4._3._1._0._4;
import org._0._4._5._0._2._31;
import org._0._4._5._10;
import org._0._8._13;

/**
 *
 * Entry node of the menu tree
 *
 */
public class EntryItem extends _4 {

    private _10 owner;
    private String key;
    /**
     * Static switch read by FolderItem, GroupItem and RootItem to choose branches; RootItem._24_2
     * can rewrite it.
     */
    public static boolean flag;

    public EntryItem(_10 asguard,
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

    /**
     * Fails on a null dereference if _1_5 finds no entry for key.
     */
    public String _24_2() {
        	_31 e = 
	    owner._15_2._6_2()
	    ._1_5(key);
	String binding = 
	    _13._0_9(xform(""), xform(""), 
			       e._1_2());
	return new StringBuffer().append(xform("")).append(binding).append(xform("")).toString();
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
              case 0: c[i] ^= '\t'; break;
              case 1: c[i] ^= '\037'; break;
              case 2: c[i] ^= 'C'; break;
              case 3: c[i] ^= 's'; break;
              default: c[i] ^= 'Z';
           }
        }
        return new String(c);
    }

}
