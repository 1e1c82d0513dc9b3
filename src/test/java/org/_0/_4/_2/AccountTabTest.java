package org._0._4._2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org._0._4._2._3._0.SettingsPanel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The messenger account tab: an empty name in the log-in form, the sign-in keeps its key,
 * and the groups the list synchronisation files are found where the panels look them up.
 */
public class AccountTabTest {

    private _8 tab;

    @Before
    public void setUp() throws Exception {
        if (org._0._2.Launcher.settings == null) {
            org._0._2.Launcher.settings = new org._0._3._8();
        }
        SwingUtilities.invokeAndWait(() -> {
            if (org._0._11._8.MainFrame.instance == null) {
                org._0._11._8.MainFrame.instance = new org._0._11._8.MainFrame();
            }
            tab = new _8();
        });
        SwingUtilities.invokeAndWait(() -> { });
    }

    @After
    public void tearDown() throws Exception {
        tab._0_3("");
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Types into the log-in form and presses its sign-in button (the form's save). */
    private void signInThroughForm(String name) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            SettingsPanel form = find(tab, SettingsPanel.class);
            JComboBox nameBox = find(form, JComboBox.class);
            nameBox.setSelectedItem(name);
            form.save();
        });
    }

    @Test
    public void anEmptyNameGivesTheFormsMessage() throws Exception {
        signInThroughForm(null);
        assertNull(tab._17_2());
        JDialog message = null;
        for (int i = 0; i < 50 && message == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                JOptionPane pane = w instanceof JDialog && w.isShowing() ? find((JDialog) w, JOptionPane.class) : null;
                if (pane != null && pane.getMessageType() == JOptionPane.INFORMATION_MESSAGE) {
                    message = (JDialog) w;
                }
            }
        }
        assertNotNull("no message", message);
        SwingUtilities.invokeAndWait(message::dispose);
    }

    @Test
    public void theKeyIsTheOneMadeAtTheSignIn() throws Exception {
        signInThroughForm("someone@example.com");
        String key = tab._16_2();
        assertNotNull(key);
        assertSame(key, tab._16_2());
    }

    @Test
    public void aGroupTheListSynchronisationFilesIsFoundByThePanelsLookup() {
        // FolderSynchronizer files the groups in _21_2(); the contact list view, ContactActions and PickerDialog look in _20_2
        org._0._4._2._4._7._1._0 group = new org._0._4._2._4._7._1._0("7", "friends");
        tab._21_2()._0_2(group);
        assertSame(group, tab._20_2._0_3("7"));
    }

    private static <T> T find(Container c, Class<T> cls) {
        for (Component k : c.getComponents()) {
            if (cls.isInstance(k)) {
                return cls.cast(k);
            }
            T found = k instanceof Container ? find((Container) k, cls) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
