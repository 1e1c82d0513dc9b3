package org._0._11._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reload button of a document panel.
 */
class _2 implements ActionListener {

	private final DocumentPanel panel;

	_2(DocumentPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		DocumentPanel.callShowText(panel);
	}
}
