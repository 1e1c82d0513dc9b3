package org._1._4._5._1;

import javax.swing.JComponent;

/**
 * Vanilla <code>PanelBase</code> object.
 */
public class _1 extends _0 {

    /**
     * Constructor.
     * 
     * @param c0	the identifier for the manager
     * @param t0	the title to display for the object.
     * @param p	panel component to manage.
     */
    public _1(String c0, String t0, JComponent p) {
	super(c0, t0);
	_8_2 = p;
    }

    /**
     * Do nothing.   Custom components can implement these in any
     * way they choose.
     */
    public void _9_2() { }

    /**
     * Do nothing.   Custom components can implement these in any
     * way they choose.
     */
    public void _10_2() { }

}
