package org._0._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.junit.Test;

/**
 * The input field of the settings pages: its reset button puts the default
 * text back after the user changed it.
 */
public class InputPanelTest {

	@Test
	public void resetRestoresTheDefaultText() {
		InputPanel panel = new InputPanel("program", "/usr/bin/default-tool", null, false);
		panel.setText("/opt/other-tool");

		JButton reset = findReset(panel);
		assertNotNull(reset);
		reset.doClick();

		assertEquals("/usr/bin/default-tool", panel.getText());
	}

	private static JButton findReset(Container container) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JButton) {
				ActionListener[] listeners = ((JButton) components[i]).getActionListeners();
				for (int j = 0; j < listeners.length; j++) {
					if (listeners[j] instanceof ResetListener) {
						return (JButton) components[i];
					}
				}
			}
			if (components[i] instanceof Container) {
				JButton found = findReset((Container) components[i]);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
