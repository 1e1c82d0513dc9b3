package org._1._4._0;

import javax.swing.JTabbedPane;

/**
 * Tabbed pane of the main window; each tab is an {@link _0} shown under its title, icon and
 * tool tip.
 */
public class _1 extends JTabbedPane {

    public _1() {
    }

    /** Adds the tab at the end. */
    public void _0_2(_0 tab) {
        addTab(tab._4_2(), tab._2_2(), tab, tab._5_2());
    }

    /** Returns the tab at the index. */
    public _0 _1_2(int index) {
        return (_0) getComponentAt(index);
    }

    /** Returns the number of tabs. */
    public int _0_3() {
        return getTabCount();
    }

    /** Removes the tab at the index and returns it. */
    public _0 _0_4(int index) {
        _0 tab = _1_2(index);
        removeTabAt(index);
        return tab;
    }
}
