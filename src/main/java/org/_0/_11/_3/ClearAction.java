package org._0._11._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Class for the Action that reacts on the clear button.
 */
class ClearAction implements ActionListener {

	/**
	 * The corresponding paint panel.
	 */
	private final PaintPanel _panel;

	/**
	 * Creates the action for the specified paint panel.
	 */
	ClearAction(PaintPanel p) {
		_panel = p;
	}

	/**
	 * Clears the sketch area.
	 */
	public void actionPerformed(ActionEvent event) {
		PaintPanel.getSketchArea(_panel).clear();
	}
}
