package org._1._4._5._1;

import javax.swing.JComponent;

/**
 * Vanilla <code>PanelBase</code> object.
 */
public class CustomPanel extends PanelBase {

    /**
     * Constructor.
     * 
     * @param c0	the identifier for the manager
     * @param t0	the title to display for the object.
     * @param p	panel component to manage.
     */
    public CustomPanel(String c0, String t0, JComponent p) {
	super(c0, t0);
	panel = p;
    }

    /**
     * Do nothing.   Custom components can implement these in any
     * way they choose.
     */
    public void open() { }

    /**
     * Do nothing.   Custom components can implement these in any
     * way they choose.
     */
    public void close() { }

}
