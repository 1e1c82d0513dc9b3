package org._1._4._6;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.border.Border;

/**
 * Serves as a mouse event listener for the file labels.
 * A border is drawn around the label and the listener calls back
 * to the owning panel when a selection has been made.
 */
class BorderListener extends MouseAdapter {

    /** the border around a highlighted component **/
    private final Border hoverBorder;

    /** the border around a component that is not highlighted **/
    private final Border normalBorder;

    /** on selection needs to call method on parent. **/
    private final _2 owner;


    /**
     * Constructor.
     *
     * @param fcp   the panel that is listening for events.
     * @param highlighted   the border for highlighted labels.
     * @param c	    the border for labels that are not highlighted.
     */
    BorderListener(
	    _2 fcp,
	    Border highlighted, Border c) 
    {
	this.owner = fcp;
	this.hoverBorder = highlighted;
	this.normalBorder = c;
    }

    /**
     * Highlights when the mouse passes over a label.
     *
     * @param evt   the mouse event starting the highlight.
     */
    public void mouseEntered(MouseEvent evt) {
	_1 label = (_1) evt.getSource();
	label.setBorder(hoverBorder);
    }

    /**
     * Clears the highlight when the active component is exited.
     *
     * @param evt   the mouse event removing the highlight.
     */
    public void mouseExited(MouseEvent evt) {
	_1 label = (_1) evt.getSource();
	label.setBorder(normalBorder);
    }

    /**
     * Selects the associated file.  Calls the owner to take action
     * and then hides the popup.
     *
     * @param evt   the mouse event corresponding to the selection.
     */
    public void mouseClicked(MouseEvent evt) {
	_1 label = (_1) evt.getSource();
	owner._0_4(label.getPath());
	_2.popupOf(owner).setVisible(false);
    }


}
