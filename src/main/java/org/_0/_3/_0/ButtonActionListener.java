package org._0._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._11._17;

/**
 * Tool button listener.
 */
class ButtonActionListener implements ActionListener {

	/**
	 * Toolbar panel that processes tool button click event.
	 */
	private final BaseToolPanel panel;
	/**
	 * Tool button that fires action event.
	 */
	private final _17 button;

	/**
	 * Constructs listener.
	 *
	 * @param panel Toolbar panel that processes tool button click event.
	 * @param button Tool button that fires action event.
	 */
	ButtonActionListener(BaseToolPanel panel, _17 button) {
		this.panel = panel;
		this.button = button;
	}

	/**
	 * Selects tool button and displays its panel in detail panel.
	 *
	 * @param event Action event.
	 */
	public void actionPerformed(ActionEvent event) {
		panel.select(button);
	}

}
