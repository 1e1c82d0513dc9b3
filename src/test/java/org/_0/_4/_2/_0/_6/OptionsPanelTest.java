package org._0._4._2._0._6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The option pages of the messenger account: with no contact chosen any more,
 * the options page shows blank options and leaves its boxes unticked; a contact chosen
 * again on a contact's page is listed once; the background page saves the files listed on it;
 * the numbered texts page shows the text it loads.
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

    @Test
    public void aContactChosenAgainIsListedOnce() throws Exception {
        account._28_2()._1_9(true);
        SwingUtilities.invokeAndWait(() -> {
            org._0._4._2._0._4.ValuePanel panel = new org._0._4._2._0._4.ValuePanel(account);
            org._0._4._2._4._7._2._8 contact = new org._0._4._2._4._7._2._8("bob@example.com");
            panel.setSelected(contact);
            JComboBox chooser = chooserOf(panel, contact);
            int listed = chooser.getItemCount();
            panel.setSelected(contact);
            assertEquals(listed, chooser.getItemCount());
        });
    }

    @Test
    public void theBackgroundPageSavesItsFiles() throws Exception {
        account._29_2 = new org._0._4._2._1._0._4();
        File list = File.createTempFile("backgrounds", ".xml");
        list.deleteOnExit();
        account._38_2 = new org._0._4._2._1._8._0(list);
        SwingUtilities.invokeAndWait(() -> {
            org._0._4._2._0._0._8 page = new org._0._4._2._0._0._8(account);
            Vector files = new Vector();
            files.add(org._0._4._2._3._6._1._0_6(list.getPath(), true));
            find(page, org._0._11._6.FilePanel.class).setFiles(files);
            page._1_3(new org._1._14._0._0());
        });
        assertEquals(1, account._38_2._15_2());
    }

    @Test
    public void theNumberedTextsPageShowsTheLoadedText() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            org._1._14._0._0 settings = new org._1._14._0._0();
            org._0._4._2._0._4.NumberedTextPanel saved = new org._0._4._2._0._4.NumberedTextPanel();
            find(saved, JTextArea.class).setText("first text");
            saved._1_3(settings);
            org._0._4._2._0._4.NumberedTextPanel loaded = new org._0._4._2._0._4.NumberedTextPanel();
            loaded._0_3(settings);
            assertEquals("first text", find(loaded, JTextArea.class).getText());
        });
    }

    private static <T> T find(Container container, Class<T> kind) {
        for (Component c : container.getComponents()) {
            T found = kind.isInstance(c) ? kind.cast(c) : c instanceof Container ? find((Container) c, kind) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
