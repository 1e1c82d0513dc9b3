/*
 * Rebuilds the popup menu tree under a lock, so only one rebuild of an instance runs at a time. A
 * rebuild clears the root through four calls on _14_2, then adds one RootItem, then one GroupItem
 * per group holding its entries, then one EntryItem per root-level name, then every other non-_31
 * entry through addItem. addItem decides where an entry goes and what shape it takes: a single
 * FolderItem, a FolderItem named from the looked-up _12 record, or a FolderItem with one child per
 * element of s._7_3. Mutable state is limited to the lock; the tree lives on the populator and on
 * owner.
 */
package org._0._4._5._2._1;

import java.util.Iterator;

import javax.swing.JPopupMenu;

import org._0._0._7;
import org._0._4._3._1._0._4;
import org._0._4._5._0._2._1._12;
import org._0._4._5._0._2._26;
import org._0._4._5._0._2._30;
import org._0._4._5._0._2._31;
import org._0._4._5._0._2._32;
import org._0._4._5._10;
import org._0._4._5._2._1._0.EntryItem;
import org._0._4._5._2._1._0.FolderItem;
import org._0._4._5._2._1._0.GroupItem;
import org._0._4._5._2._1._0.RootItem;
import org._0._8._13;
import org._1._13._0;

/**
 * Builds the menu tree from the current settings.
 */

public class MenuBuilder extends MenuPopulator {
    public static final boolean ENABLED = false;

    public MenuBuilder(_10 asguard) {
	super(asguard);
    }
    
    public static final String EMPTY = "";

    private Object lock = new Object();

    /**
     * Returns the popup held at owner._5_2._6_2 rather than building one.
     */
    public JPopupMenu _10_2() {
	return owner._5_2._6_2;
    }

    /**
     * Rebuilds the menu.
     */

    protected void _11_2() {
	// Delegates straight to _18_2, so a rebuild and a build follow the same path.
	_18_2();
    }

    public void onUpdate() {}
    
    /**
     * Builds the menu.
     */
    public void _18_2() {
	// The finally block calls _0_3 on t whether addItems completes or throws.
	_7 t = new _7(xform(EMPTY));
	// When owner._15_2._11_2() is true the tree is left as it is.
	if (owner._15_2._11_2()) {
		return;
	}
	synchronized (lock) {
	    try {
		_14_2._0_3(xform(EMPTY));
		_14_2._0_3(xform(EMPTY));
		_14_2._0_3(xform(EMPTY));
		_14_2._0_3(xform(EMPTY));
		addItems();
		_14_2.restoreSelection();
	    } catch (Exception e) {
		// Exceptions are passed to _0.handleException and not rethrown, so a failed rebuild can
		// leave a partly filled tree.
		_0.handleException(xform(EMPTY), e);
	    } finally {
		t._0_3();
	    }
	}
    }

    
    /**
     * Order of insertion: root node, groups with their entries, root-level names, then the
     * remaining entries.
     */
    private void addItems(){
	RootItem ri = new RootItem(owner); 
	_14_2._0_6(ri, xform(EMPTY));
	
	_26 m = owner._15_2._6_2();
	Iterator i = m._9_2();
	while (i.hasNext()) {
	    _32 g = (_32)i.next();
	    GroupItem gi = new GroupItem(owner, g._0_2());
	    Iterator j = g._2_2();
	    while (j.hasNext()) {
		_30 e = (_30)j.next();
		addItem(e, m, gi);
	    }
	    _14_2._0_6(gi, xform(EMPTY));
	}
	// Each name from m._5_2 is looked up with m._2_3 and added directly under _14_2 as an
	// EntryItem labelled with the entry's _0_2().
	String[] a = m._5_2();
	for (int j = 0; j < a.length; j++) {
	    _30 e = m._2_3(a[j]);
	    EntryItem ei = new EntryItem(owner, e._0_2());
	    _14_2._0_6(ei, xform(EMPTY));
	}
	// The iterator variable is reused for m._7_2(), and _31 instances are skipped before reaching
	// addItem.
	i = m._7_2();
	while (i.hasNext()) {
	    _30 e = 
		(_30)i.next();
	    if (e instanceof _31)
		continue;
	    addItem(e, m, _14_2);
	}
    }
    
    /**
     * Looks up the item for the current key.
     */
    public _30 _20_2() {
	// Looks up the entry whose key is the current _14_2() value.
	return 
	    owner._15_2._6_2()._2_3(_14_2());
    }
    
    /**
     * Adds an item to the menu
     */
    public void addItem(_30 entry, 
			_26 s, 
			_4 parent) {
	// With the static flag cleared, retval ends up as s._10_2(name): 0 adds a plain folder, 1 adds
	// the folder named by the _12 record, and any other value adds a folder with children.
	boolean condition = org._0._4._5._2._1.MenuPopulator.flag;
	int retval = entry instanceof _31 ? 1 : 0;
	if (!condition) {
	    if (retval != 0) {
		return;
	    }
	    retval = s.
		_10_2(entry._0_2());
	}
	// Reparenting is only considered when the target is the root container.
	if (parent == _14_2) {
	    String[] rootFolders = s._5_2();
	    for (int i = 0; i < rootFolders.length; 
		 i++) {
		boolean ret = _13._2_3(rootFolders[i], org._0._4._5._0._3._3_2(entry._0_2()));
		if (condition) {
		    retval = ret ? 1 : 0;
		    break;
		}
		if (ret) {
		    // The loop does not stop on a match when the flag is clear, so the last matching root
		    // folder becomes the parent.
		    parent = _14_2._2_4(xform(EMPTY) + rootFolders[i]);
		}
	    }
	}
	if (!condition) {
	    if (retval == 0) {
		parent._0_6(new FolderItem(owner, entry._0_2()), xform(EMPTY));
		return;
	    }   
	}
	if (retval == 1) {
	    _12 f = s._5_3(entry._0_2());
	    parent._0_6(new FolderItem(owner, f._3_2()), xform(EMPTY));
	    if (!condition) {
		return;
	    }
	}
	FolderItem pe = new FolderItem(owner, entry._0_2());
	parent._0_6(pe, xform(EMPTY));
	Iterator a = s._7_3(entry._0_2());
	while (a.hasNext()) {
	    _12 f = (_12)a.next();
	    pe._0_6(new FolderItem(owner, f._3_2()), xform(EMPTY));
	    // With the flag set, only the first child from s._7_3 is added.
	    if (condition) {
		break;
	    }
	}
    }
    /**
     * XORs each character with a key picked by its index mod 5, so a 7-character input uses the
     * keys at indices 0,1,2,3,4,0,1. Applying it twice returns the input, and the length is
     * unchanged.
     */
    private static String xform(String s) {
        char[] c = s.toCharArray();
        for (int i = 0, n = c.length; i < n; i++) {
           switch (i % 5) {
              case 0: c[i] ^= 'a'; break;
              case 1: c[i] ^= 's'; break;
              case 2: c[i] ^= '*'; break;
              case 3: c[i] ^= '5'; break;
              default: c[i] ^= '?';
           }
        }
        return new String(c);
    }
	
	
}
