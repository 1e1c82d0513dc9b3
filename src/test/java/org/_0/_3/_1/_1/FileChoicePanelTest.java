package org._0._3._1._1;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JRadioButton;

import org.junit.Test;

/**
 * The settings page that offers the files of its two folders lists a file found in both
 * folders once (with their hidden names empty, both are the data folder, which holds en.xml).
 */
public class FileChoicePanelTest {

    @Test
    public void aFileInBothFoldersIsOfferedOnce() {
        if (org._0._2.Launcher.settings == null) {
            org._0._2.Launcher.settings = new org._0._3._8();
        }
        Set<String> names = new HashSet<String>();
        assertTrue(offered(new FileChoicePanel(), names));
        assertTrue(names.contains("en"));
    }

    /** Adds the names of the page's choices; false when a name comes twice. */
    private static boolean offered(Container container, Set<String> names) {
        for (Component c : container.getComponents()) {
            if (c instanceof JRadioButton ? !names.add(((JRadioButton) c).getText())
                    : c instanceof Container && !offered((Container) c, names)) {
                return false;
            }
        }
        return true;
    }
}
