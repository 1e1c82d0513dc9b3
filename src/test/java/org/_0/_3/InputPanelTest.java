package org._0._3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

import org.junit.Test;

/**
 * The input field of the settings pages: its reset button puts the default
 * text back after the user changed it; its search button runs the default
 * text when the field is blank.
 */
public class InputPanelTest {

	@Test
	public void resetRestoresTheDefaultText() {
		InputPanel panel = new InputPanel("program", "/usr/bin/default-tool", null, false);
		panel.setText("/opt/other-tool");

		JButton reset = findButton(panel, ResetListener.class);
		assertNotNull(reset);
		reset.doClick();

		assertEquals("/usr/bin/default-tool", panel.getText());
	}

	@Test
	public void searchWithABlankFieldRunsTheDefault() {
		if (org._0._2.Launcher.settings == null) {
			org._0._2.Launcher.settings = new _8();
		}
		final List<String> logged = new ArrayList<String>();
		org._0._0.LogListener listener = new org._0._0.LogListener() {
			public void info(String id, String message) { logged.add(message); }
			public void debug(String id, String message) {}
			public void error(String id, String message, Exception exception) {}
		};
		// the log setting (its key is a hidden string, empty here) lets the program log the commands it runs
		org._0._2.Launcher.settings.setProperty("", "true");
		org._0._0._4._0_2(listener);
		try {
			InputPanel panel = new InputPanel("program", "default-tool", "target", false);
			panel.setText("   ");
			findButton(panel, SearchListener.class).doClick();
			assertTrue(logged.toString(), logged.size() == 1 && logged.get(0).endsWith("default-tool"));
		} finally {
			org._0._0._4._1_2(listener);
			org._0._2.Launcher.settings.remove("");
		}
	}

	private static JButton findButton(Container container, Class<?> kind) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JButton) {
				ActionListener[] listeners = ((JButton) components[i]).getActionListeners();
				for (int j = 0; j < listeners.length; j++) {
					if (kind.isInstance(listeners[j])) {
						return (JButton) components[i];
					}
				}
			}
			if (components[i] instanceof Container) {
				JButton found = findButton((Container) components[i], kind);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
