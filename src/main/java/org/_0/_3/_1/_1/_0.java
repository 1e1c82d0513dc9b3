package org._0._3._1._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button of the tool page: applies the settings of its tool to the chat tabs.
 */
class _0 implements ActionListener {

	private final ButtonListPanel panel;

	private final org._0._1._1.Entry tool;

	_0(ButtonListPanel panel, org._0._1._1.Entry tool) {
		this.panel = panel;
		this.tool = tool;
	}

	public void actionPerformed(ActionEvent e) {
		tool.apply();
	}
}
