package org._1._4._5._1;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org._1._4._5._9;

/**
 * Abstract panel that can be opened, closed and displayed.
 */
public abstract class PanelBase extends _9 {

    /**		the panel object to be displayed/managed. **/
    protected JComponent panel = new JPanel();

    /**
     * Constructor.
     *
     * @param c0	the id for the manager
     * @param t0	title of the panel.
     */
    public PanelBase(String c0, String t0) {
        super(c0, t0);
    }

    /**
     * Called when the panel is opened.
     */
    public abstract void open();

    /**
     * Called when the panel is closed.
     */
    public abstract void close();

    /**
     * Hands the panel to the superclass for display.
     */
    public void attach() {
	_0_6(panel);
    }

    /**
     * Retrieves the preferred size of the panel.
     *
     * @return the Dimension object containing the size of the panel.
     */
    public Dimension preferredSize() {
        return panel.getPreferredSize();
    }

    /**
     * Adds the specified component to the panel.
     *
     * @param c	the Component to be added.
     */
    public void addChild(Component c) {
	panel.add(c);
    }


}
