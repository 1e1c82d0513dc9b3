package org._1._4._5._1;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org._1._4._5._9;

/**
 * Abstract panel that can be opened, closed and displayed.
 */
public abstract class _0 extends _9 {

    /**		the panel object to be displayed/managed. **/
    protected JComponent _8_2 = new JPanel();

    /**
     * Constructor.
     *
     * @param c0	the id for the manager
     * @param t0	title of the panel.
     */
    public _0(String c0, String t0) {
        super(c0, t0);
    }

    /**
     * Called when the panel is opened.
     */
    public abstract void _9_2();

    /**
     * Called when the panel is closed.
     */
    public abstract void _10_2();

    /**
     * Hands the panel to the superclass for display.
     */
    public void _8_2() {
	_0_6(_8_2);
    }

    /**
     * Retrieves the preferred size of the panel.
     *
     * @return the Dimension object containing the size of the panel.
     */
    public Dimension _11_2() {
        return _8_2.getPreferredSize();
    }

    /**
     * Adds the specified component to the panel.
     *
     * @param c	the Component to be added.
     */
    public void _1_7(Component c) {
	_8_2.add(c);
    }


}
