package org._0._4._5._2._1;

import java.awt.dnd.DropTargetDropEvent;
import java.util.Iterator;

import org._0._4._0._0._6;
import org._0._4._3._1._0._4;
import org._0._4._5._0._2._30;
import org._0._4._5._0._2._32;
import org._0._4._5._10;
import org._1._14._0._0;

/**
 *
 * Abstract class for objects that populate menus
 *
 */
public abstract class MenuPopulator extends _6 {

    protected _10 owner;
    public static boolean flag;

    public MenuPopulator(_10 asguard) {
        owner = asguard;
    }

    /**
     * Sort routine to sort the entries in the menu. By
     * default, this method just performs a case-insensitive
     * sort on the names of the entries.
     */
    public int _0_7(String a, String b) {
        return a.compareToIgnoreCase(b);
    }

    public int _1_3(String a, String b) {
        return a.compareToIgnoreCase(b);
    }


    /**
     * Handles a drop onto the menu. Does nothing by default.
     */
    public void _0_8(DropTargetDropEvent dtde) { }




    /**
     * Hook for a selected key. Does nothing by default.
     *
     * @param key the key that has been selected
     */
    public void _5_3(String key) {}




    /**
     * Adds the given entry under the node of each of its
     * groups, or under the root when it has no groups.
     */
    public void _0_14(_30 parent) {
        boolean condition = org._0._4._5._2._1.MenuPopulator.flag;
        boolean isLeaf = true;
        _4 entries;
        Iterator i = parent._3_2();
        while (i.hasNext()) {
            _32 group = (_32)i.next();
            entries = _2_3(group._0_2());
            owner._2_2.addItem(parent, owner._15_2._6_2(), entries);
            isLeaf = false;
            if (condition) {
                return;
            }
            if (condition) {
                _0._0_2 = !_0._0_2;
                break;
            }
        }
        if (isLeaf) {
            entries = _14_2;
            owner._2_2.addItem(parent, owner._15_2._6_2(), entries);
        }
    }

}
