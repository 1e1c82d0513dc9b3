package org._0._11._5;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The profile chooser opens with an empty table when the data folder holds no
 * profile folders.
 */
public class ProfileChooserTest {

	@Test
	public void theChooserOpensWithNoProfileFolders() throws Exception {
		// a folder handed out under its own key is not a profile folder
		for (File file : org._0._5._4._1_2("").listFiles()) {
			if (file.isDirectory()) {
				org._0._5._4._1_2(file.getName());
			}
		}
		SwingUtilities.invokeAndWait(() -> {
			ProfileChooser chooser = new ProfileChooser();
			assertEquals(0, ProfileChooser.rowsOf(chooser).length);
			chooser.dispose();
		});
	}
}
