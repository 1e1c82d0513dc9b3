package org._0._11._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action that applies the sketch.
 */
class ApplyAction implements ActionListener {

	/**
	 * The corresponding panel.
	 */
	private final PaintPanel _panel;

	/**
	 * Creates the action for the specified paint panel.
	 */
	ApplyAction(PaintPanel p) {
		_panel = p;
	}

	/**
	 * Passes a snapshot of the sketch to the panel and clears the sketch
	 * area.
	 */
	public void actionPerformed(ActionEvent event) {
		_panel.apply(PaintPanel.getSketchArea(_panel).snapshot());
		PaintPanel.getSketchArea(_panel).clear();
	}
}
