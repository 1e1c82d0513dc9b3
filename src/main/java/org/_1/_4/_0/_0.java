package org._1._4._0;

import javax.swing.Icon;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

/**
 * Base of a tab of the main window: a panel with a title, an icon, a tool tip and the menu
 * bar the window shows while the tab is selected.
 */
public class _0 extends JPanel {

    public _0() {
    }

    /** Returns the icon of the tab; none by default. */
    public Icon _2_2() {
        return null;
    }

    /** Returns the menu bar shown while the tab is selected; none by default. */
    public JMenuBar _3_2() {
        return null;
    }

    /** Returns the title of the tab: the panel's name by default. */
    public String _4_2() {
        return getName();
    }

    /** Returns the tool tip of the tab: its title by default. */
    public String _5_2() {
        return _4_2();
    }

    /** Called when the tab is closed, with the reason; a plain tab has nothing to release. */
    public void _0_3(String reason) {
    }
}
