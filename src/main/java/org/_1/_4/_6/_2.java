package org._1._4._6;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;

import org._0._8._6;

/**
 * Presents a choice of files as labels in a panel.   Clicking on a
 * label will notify the panel.
 */
public abstract class _2 extends JPanel {

    /** the popup containing the filechooser. **/
    private JPopupMenu popup;

    /**
     * Constructor.
     *
     * @param paths file path names.
     */
    public _2(String[] paths) {
	super();
	_1[] labels = new _1[paths.length];
	for (int i = 0 ; i < paths.length ; i++) {
	    labels[i] = new _1(paths[i]);
	}
	addLabels(labels);
    }

    /**
     * Constructor.
     *
     * @param labels the labels to add.
     */
    public _2(_1[] labels) {
	addLabels(labels);
    }

    /**
     * Adds a set of file labels to the panel.  Sets the layout and
     * connects the listener.
     *
     * @param labels    the array of labels.
     */
    private void addLabels(_1[] labels) {
	Border hoverBorder = BorderFactory.createLineBorder(Color.blue);
	Border normalBorder = BorderFactory.createLineBorder(_6._0_2);

	// Determine the layout for all images.
	int width = (int) (1 + Math.sqrt(labels.length));

	int height = (labels.length + width - 1) / width;

	GridLayout layout = new GridLayout(height, width);
	setLayout(layout);

	BorderListener listener = new BorderListener(this, hoverBorder, normalBorder);

	// Add available labels to the layout and listen for activity
	for (int i = 0 ; i < labels.length ; i++) {
	    _1 label = labels[i];
	    if (label.isAvailable()) {
		labels[i].setBorder(normalBorder);
		labels[i].addMouseListener(listener);
		add(labels[i]);
	    }
	}
    }



    /**
     * Displays the file chooser panel at the specified mouse location.
     *
     * @param evt   the mouse click that popped up the file chooser.
     */
    public void _0_3(MouseEvent  evt) {
	popup = new JPopupMenu();
	popup.add(this);
	popup.updateUI();
	org._1._4._7._1._0_13(popup, evt);
    }


    /**
     * Called when a selection is made for the popup.  Implementations
     * of this method will decide on what to do with the selected 
     * file.
     *
     * @param path	the full path to the file corresponding to
     *			the selection.
     */
    public abstract void _0_4(String path);

    /**
     * Retrieves the popup for the file chooser.
     *
     * @param hfc   the panel with the chooser.
     * @return the popup menu.
     */
    static JPopupMenu popupOf(_2 hfc) {
	return hfc.popup;
    }

}
