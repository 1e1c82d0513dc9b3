package org._0._4._0._2;

import static org.junit.Assert.assertFalse;

import java.awt.Dimension;

import org.junit.Test;

/**
 * A panel opens as a dialog only from the window that hosts it: one without
 * a host opens nothing.
 */
public class DialogPanelTest {

	@Test
	public void aPanelWithoutAHostOpensNoDialog() {
		DialogPanel panel = new DialogPanel() {
			public Dimension getDialogSize() {
				return new Dimension(200, 100);
			}
		};
		try {
			panel.open();
			assertFalse(panel.hasDialog());
		} finally {
			panel.dismiss();
		}
	}
}
