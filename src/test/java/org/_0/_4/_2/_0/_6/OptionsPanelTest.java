package org._0._4._2._0._6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The options page of the messenger account: with no contact chosen any more,
 * the page shows blank options and leaves its boxes unticked.
 */
public class OptionsPanelTest {

    private org._0._4._2._8 account;

    @Before
    public void setUp() throws Exception {
        if (org._0._2.Launcher.settings == null) {
            org._0._2.Launcher.settings = new org._0._3._8();
        }
        SwingUtilities.invokeAndWait(() -> {
            if (org._0._11._8.MainFrame.instance == null) {
                org._0._11._8.MainFrame.instance = new org._0._11._8.MainFrame();
            }
            account = new org._0._4._2._8();
        });
    }

    @After
    public void tearDown() throws Exception {
        account._0_3("");
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    public void clearingTheChosenContactUnticksTheTickedBox() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            OptionsPanel panel = new OptionsPanel(account);
            org._0._4._2._4._7._2._8 contact = new org._0._4._2._4._7._2._8("bob@example.com");
            panel.setSelected(contact);
            OptionsPanel.checkBox1(panel).setSelected(true);

            JComboBox chooser = chooserOf(panel, contact);
            assertNotNull(chooser);
            chooser.setSelectedItem(null);
            panel.refresh();

            assertFalse(OptionsPanel.checkBox1(panel).isSelected());
        });
    }

    private static JComboBox chooserOf(Container container, Object chosen) {
        for (Component c : container.getComponents()) {
            if (c instanceof JComboBox && ((JComboBox) c).getSelectedItem() == chosen) {
                return (JComboBox) c;
            }
            JComboBox found = c instanceof Container ? chooserOf((Container) c, chosen) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
