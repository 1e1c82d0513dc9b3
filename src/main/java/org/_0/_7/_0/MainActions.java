/*
 * Provides the handlers that MenuHandler binds by reflection to menu items. Four of the six
 * handlers loop over MainFrame.instance.tabbedPane from 0 up to _0_3(), fetch each entry with
 * _1_2(i), and change only entries that are _8 instances with a non-null _17_2(). Handlers that
 * take an ActionEvent read its action command, which for custom states is the list index set when
 * the menu was built.
 */
package org._0._7._0;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JOptionPane;

import org._0._3._0.MainFrame;
import org._0._4._2._8;

public class MainActions
{
    public void actionExit() {
        org._0._11._8.MainFrame.instance.confirmExit();
    }
    
    public void actionSetDisplayPicture() {
        // A null file ends the method before any tab is touched.
        final File pictureFile = org._1._4._3._0._0_2(org._0._5._4._1_2(xorString("")));
        if (pictureFile == null) {
            return;
        }
        for (int i = 0; i < org._0._11._8.MainFrame.instance.tabbedPane._0_3(); ++i) {
            final org._1._4._0._0 entry = org._0._11._8.MainFrame.instance.tabbedPane._1_2(i);
            if (entry instanceof _8) {
                final _8 player = (_8)entry;
                if (player._17_2() != null) {
                    player._37_2._1_4(new org._0._4._2._1._8._1(pictureFile));
                }
            }
        }
    }
    
    public void actionStatusChange(final ActionEvent e) {
        // When this counter is non-zero, the loop below breaks on its first pass, so no tab
        // changes.
        final int s = TrayManager.stateCounter;
        if (org._0._11._8.MainFrame.instance == null) {
            return;
        }
        // The action command is mapped through _1_2 to the status string that is compared and
        // applied below.
        final String status = org._0._4._2._4._1._5._1_2(e.getActionCommand());
        int j = 0;
        while (j < org._0._11._8.MainFrame.instance.tabbedPane._0_3()) {
            final org._1._4._0._0 entry = org._0._11._8.MainFrame.instance.tabbedPane._1_2(j);
            if (s != 0) {
                break;
            }
            if (entry instanceof _8) {
                final _8 player = (_8)entry;
                if (!player._34_2() && status.equals(xorString(""))) {
                    if (!player._32_2()._4_2()) {
                        // With option type 0 (yes/no), any answer other than 0 (yes) returns from
                        // the whole method, so tabs later in the loop keep their old status.
                        final int result = JOptionPane.showConfirmDialog(org._0._11._8.MainFrame.instance, org._0._1._0._0._2_4(xorString("")), org._0._1._0._0._2_4(xorString("")), 0);
                        if (result != 0) {
                            return;
                        }
                        // After a yes, views are reloaded and the status is still applied to this
                        // entry below.
                        player._25_2.loadViews(true);
                    }
                }
                if (player._17_2() != null) {
                    // The custom text is cleared with null before the new status is set.
                    player._34_2._2_4(null);
                    player._29_2()._7_3(status);
                    if (status.equals(xorString(""))) {
                        player._29_2._1_2(xorString(""), false);
                    }
                }
            }
            ++j;
        }
    }
    
    public void actionGlobalSettings() {
        final MainFrame globalSettingsDialog = new MainFrame(null);
        globalSettingsDialog.showThirdPanel();
        globalSettingsDialog.show();
    }
    
    public void actionCustomStatus() {
        // A null result means the dialog was cancelled; an empty string is still sent to every
        // entry.
        final String customStatus = JOptionPane.showInputDialog(org._0._1._0._0._2_4(xorString("")), "");
        if (customStatus == null) {
            return;
        }
        for (int i = 0; i < org._0._11._8.MainFrame.instance.tabbedPane._0_3(); ++i) {
            final org._1._4._0._0 entry = org._0._11._8.MainFrame.instance.tabbedPane._1_2(i);
            if (entry instanceof _8) {
                final _8 player = (_8)entry;
                if (player._17_2() != null) {
                    player._34_2._2_4(customStatus);
                }
            }
        }
    }
    
    public void actionCustomStateChange(final ActionEvent e) {
        // The command is the index that createMenu stored with setActionCommand. For example,
        // command "2" selects entries.get(2). Non-numeric text throws NumberFormatException, and
        // an index past the end throws IndexOutOfBoundsException.
        final org._0._1._3 state = (org._0._1._3)org._0._3._8.entries.get(Integer.parseInt(e.getActionCommand()));
        for (int i = 0; i < org._0._11._8.MainFrame.instance.tabbedPane._0_3(); ++i) {
            final org._1._4._0._0 entry = org._0._11._8.MainFrame.instance.tabbedPane._1_2(i);
            if (entry instanceof _8) {
                final _8 player = (_8)entry;
                if (player._17_2() != null) {
                    player._0_18(state);
                }
            }
        }
    }
    
    // 内联xor解密方法
    private static String xorString(final String input) {
        // Uses the same per-index XOR as the other helpers, but with its own five keys.
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = 0;
        while (i < len) {
            int key;
            switch (i % 5) {
                case 0: key = '_'; break;
                case 1: key = '/'; break;
                case 2: key = '0'; break;
                case 3: key = 'Y'; break;
                default: key = 'M'; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
