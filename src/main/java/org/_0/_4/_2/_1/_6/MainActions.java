/*
 * Runs account, view, group and status actions by delegating to the frame passed in the
 * constructor. The group actions fetch the selected group from frame._9_2._26_2() and stop when it
 * is null or its _10_3() is true. They then walk the contacts from frame._20_2()._1_3() and act on
 * those that match the group. The settings actions open a MainFrame on its first, second or third
 * panel. String constants go through a private decode whose key table differs from the one in
 * ContactActions.
 */
package org._0._4._2._1._6;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JOptionPane;

import org._0._3._0.MainFrame;
import org._0._4._2._3._7._34;
import org._0._4._2._4._1._5;
import org._0._4._2._8;
import org._0._5._4;
import org._0._8._10;
import org.jdom.Element;

public class MainActions extends org._0._11._8.Actions {

    /**
     * Private, and reached from SettingsWizard only through the static getFrame.
     */
    private _8 frame;

    public MainActions(_8 frame) {
        this.frame = frame;
    }

    /** Logs in with the values of the log-in form of the tab. */
    public void _0_2() {
        frame._24_2();
    }

    public void actionMessageOther() {
        String emailAddr = JOptionPane.showInputDialog(org._0._1._0._0._2_4(decode("")),
                         "");
        // Cancel yields null and is ignored. Otherwise the input must contain the indexOf literal
        // before it is passed to frame._8_2.
        if (emailAddr != null && emailAddr.indexOf("") != -1) {
            frame._8_2(emailAddr);
        }
    }

    public void actionStartInbox() {
        frame._29_2()._8_3(decode(""));
    }

    public void actionSearchContacts() {
        frame._7_2();
    }

    public void actionHideEmptyGroups(ActionEvent e) {
        // The cast requires the event to come from a JCheckBoxMenuItem, and any other source
        // throws ClassCastException. The item's selected state is stored first, and
        // frame._9_2._20_2() then runs so that the list reflects the new value.
        JCheckBoxMenuItem item = (JCheckBoxMenuItem) e.getSource();
        frame._29_2._1_2(decode(""), item.isSelected());
        frame._9_2._20_2();
    }

    public void actionShowOfflineContacts(ActionEvent e) {
        // Same pattern as actionHideEmptyGroups, storing the checkbox state under a different key.
        JCheckBoxMenuItem item = (JCheckBoxMenuItem) e.getSource();
        frame._29_2._1_2(decode(""), item.isSelected());
        frame._9_2._20_2();
    }

    public void actionToggleOfflineContacts() {
        // Takes no checkbox state and calls _1_4 with only the key, which is a different call from
        // the _1_2 used by actionShowOfflineContacts.
        frame._29_2._1_4(decode(""));
        frame._9_2._20_2();
    }

    public void actionDetachContactList() {
        frame._9_2.showPanel();
    }
    
    public void actionAttachContactList(){
        frame._9_2.hidePanel();
    }

    public void actionUpdateFakeTransparencyCL() {
        frame._9_2.startCapture();
    }

    public void actionExportAccountSettings() {
        // The root element holds one child that frame._29_2._2_5 fills. Both elements are built
        // before the file prompt, so cancelling the chooser (null) skips only the write.
        Element root = new Element(decode(""));
        Element cfg = new Element(decode(""));
        frame._29_2._2_5(cfg);
        root.addContent(cfg);
        File f = org._0._8.FileChooserUtil.saveFile();
        if (f !=null)
            org._1._10._2._0_11(f, root);
    }

    public void actionImportAccountSettings() {
        File f = org._0._8.FileChooserUtil.openFile();
        if (f !=null){
            // The element read from the file goes straight to frame._29_2._1_8 with no null check.
            Element el = org._1._10._2._0_7(f);
        frame._29_2._1_8(el);
        }
    }

    public void actionOpenLogDir() {
        _10._2_2(frame._17_2.toString());
    }

    public void actionOpenFileDir() {
        _10._2_2(frame._16_2.toString());
    }

    public void actionChangeAvatar() {
        File f = org._1._4._3._0._0_2(_4._1_2(decode("")));
        // When _0_2 returns null, the frame's _37_2 is left unchanged.
        if (f != null)
            frame._37_2._1_4(new org._0._4._2._1._8._1(f));
    }

    public void actionDownloadUnknownAvatars() {
        new _3(this).start();
    }

    public void actionSelectServerLog() {
        _10._3_2(org._0._4._2._4._10.Store.fileFor(frame._17_2())
                .toString());
    }

    public void actionOpenScreenshotDir() {
        _10._2_2(_4._1_2(decode("")).toString());
    }

    public void actionOpenAvatarDir() {
        _10._2_2(_4._1_2(decode("")).toString());
    }

    public void actionLogout() {
        try {
            // When frame._32_2()._4_2() is false, the user must confirm. Any answer other than
            // Yes, including closing the dialog, stops the logout.
            if (!frame._32_2()._4_2()) {
                int answer = JOptionPane.showConfirmDialog(null, org._0._1._0._0._2_4(decode("")),
                                org._0._1._0._0._2_4(
                                        decode("")),
                                JOptionPane.YES_NO_OPTION);
                if (answer != JOptionPane.YES_OPTION) {
                    return;
                }
            }
        } catch (Exception e) {
            // This catch does not return, so an exception in the confirmation step is reported and
            // the logout still goes ahead.
            org._1._13._0.handleException(decode(""), e);
        }
        try {
            // The flag is cleared only if it is currently true. After that, frame.removeAll() and
            // frame._0_10 run in that order.
            if (frame._29_2._0_2(decode("")))
                frame._29_2._1_2(decode(""), false);
            frame.removeAll();
            frame._0_10(decode(""), false, true);
        } catch (Exception e) {
            org._1._13._0.handleException(decode(""), e);
        }
    }

    /**
     * Applies the lower-cased filter property to the contact list.
     */
    public void applyFilter() {
        // Requires the property to be set, because toLowerCase is called on its value. The same
        // lower-cased value goes to both frame._20_2._1_3 and frame._1_3.
        String filter = frame._30_2.getProperty(decode("")).toLowerCase();
        frame._20_2._1_3(filter);
        frame._1_3(filter);
    }

    public void actionAddContact() {
        new _34(frame).show();
    }

    public void actionAddGroup() {
        // Does nothing when frame._10_2() returns exactly 1.
        if (frame._10_2() == 1)
            return;
        org._0._4._2._3._5.Dialogs.showAddDialog(frame);
    }

    public void actionRenameGroup() {
        org._0._4._2._4._7._1._0 g = frame._9_2._26_2();
        // A null group, or one whose _10_3() is true, cannot be renamed.
        if (g==null || g._10_3()) return;
            org._0._4._2._3._5.Dialogs.showEditItemDialog(frame, g);
    }

    public void actionBlockGroup() {
        org._0._4._2._4._7._1._0 g = frame._9_2._26_2();
        if (g ==null || g._10_3())
            return;
        java.util.Iterator ci = frame._20_2()._1_3();
        while (ci.hasNext()) {
            org._0._4._2._4._7._2._8 c = (org._0._4._2._4._7._2._8) ci
                    .next();
            // Blocks only contacts whose _19_3() is true and _21_3() is false and whose _28_2
            // accepts the group's _12_2() value, so contacts that are already blocked are not sent
            // again.
            if (c._19_3() && !c._21_3() && c._28_2(g._12_2())) {
                frame._29_2()._0_13(c,true);
            }
        }
    }

    public void actionUnblockGroup() {
        org._0._4._2._4._7._1._0 g = frame._9_2._26_2();
        if (g ==null  || g._10_3())
            return;
        java.util.Iterator ci = frame._20_2()._1_3();
        while (ci.hasNext()) {
            org._0._4._2._4._7._2._8 c = (org._0._4._2._4._7._2._8) ci
                    .next();
            // The mirror of actionBlockGroup: it sends false only for matching contacts whose
            // _21_3() is currently true.
            if (c._19_3() && c._21_3() && c._28_2(g._12_2())) {
                frame._29_2()._0_13(c,false);
            }
        }
    }

    public void actionRemoveGroup() {
        org._0._4._2._4._7._1._0 g = frame._9_2._26_2();
        if (g == null ||g._10_3())
            return;
        java.util.Iterator ci = frame._20_2()._1_3();
        while (ci.hasNext()) {
            org._0._4._2._4._7._2._8 c = (org._0._4._2._4._7._2._8) ci
                    .next();
            // Removal is refused while any contact matches this group. The first match shows an
            // error and returns, so the confirmation never appears.
            if (c._19_3() && c._28_2(g._12_2())) {
                JOptionPane.showMessageDialog(null, org._0._1._0._0._2_4(decode("")),
                                org._0._1._0._0._2_4(
                                        decode("")),
                                JOptionPane.ERROR_MESSAGE);
                return;
            }
        }
        // The message is built by _1_5 from the group's _11_3() value. Only Yes passes the group's
        // _12_2() on to _11_3.
        int answer = JOptionPane
                .showConfirmDialog(null, org._0._1._0._0._1_5(
                        decode(""), g._11_3()),
                        org._0._1._0._0._2_4(decode("")),
                        JOptionPane.YES_NO_OPTION);
        if (answer == JOptionPane.YES_OPTION) {
            frame._29_2()._11_3(g._12_2());
        }

    }

    public void actionStatusChange(ActionEvent e) {
        // Step counter appended to the error text, so a report shows how far the method got. For
        // example, if frame._29_2()._7_3 throws while checksOff is false, cs is 7. If checksOff is
        // true, cs is still 5 at that point.
        int cs = 0;
        try {
            String status = _5._1_2(
                    e.getActionCommand());
            cs = 1;
            // When checksOff is true a null status goes on. The later status.equals calls are then
            // skipped, because the checksOff test comes first in each condition.
            if (!ContactActions.checksOff && status == null)
                return;
            cs++;
            // The confirmation appears only when frame._34_2() is false, checksOff is false,
            // status equals the literal, and frame._32_2()._4_2() is false. Declining stops the
            // action, and accepting calls loadViews(true) before continuing.
            if (!frame._34_2() && !ContactActions.checksOff
                    && status.equals(decode(""))
                    && !frame._32_2()._4_2()) {
                cs++;
                int yesno = JOptionPane
                        .showConfirmDialog((java.awt.Component) e.getSource(),
                                org._0._1._0._0._2_4(
                                        decode("")),
                                org._0._1._0._0._2_4(
                                        decode("")),
                                JOptionPane.YES_NO_OPTION);
                if (yesno != JOptionPane.YES_OPTION)
                    return;
                cs++;
                frame._25_2.loadViews(true);
            }
            cs = 5;
            org._0._4._2._4._7._2._8 self = frame._26_2();
            if (!ContactActions.checksOff) {
                // When the self contact has a _44_3() value, it is cleared through
                // frame._34_2._2_4(null). self is then read again from frame._26_2(), so the next
                // check uses the updated state.
                if (self._44_3() != null) {
                    cs++;
                    frame._34_2._2_4(null);
                    if (frame._26_2()._46_2(status))
                        frame._21_2._0_10(decode(""), 5);
                }
                cs = 7;
                self = frame._26_2();
            }
            // _7_3 is called only when self._46_2(status) is false.
            if (!self._46_2(status) && !ContactActions.checksOff)
                frame._29_2()._7_3(status);
            cs = 8;
            if (!ContactActions.checksOff && status.equals(decode("")))
                frame._29_2._1_2(decode(""), false);
            cs++;
        } catch (Exception ex) {
            org._1._13._0.handleException(decode("") + cs, ex);
        }
        // Runs on every call while checksOff is true, even after a caught exception, because both
        // early returns require checksOff to be false. Each such call flips the static flag.
        if (ContactActions.checksOff)
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }

    /**
     * Show the account settings dialog.
     */
    public void actionAccountSettings() {
        MainFrame d = new MainFrame(frame);
        d.showFirstPanel();
        d.show();
    }

    /**
     * Show the view settings dialog.
     */
    public void actionViewSettings() {
        MainFrame d = new MainFrame(frame);
        d.showSecondPanel();
        d.show();
    }

    public void actionFirstTimeSettingsWizard() {
        // The wizard gets this instance so that it can reach the frame's _29_2 through getFrame.
        // _0_6 receives text from _1_5 built with frame._17_2(), along with a fixed size of 500 by
        // 480.
        new SettingsWizard(this, _4._1_2(decode("")),
                        frame)
                ._0_6(org._0._1._0._0._1_5(decode(""),
                        frame._17_2()), new java.awt.Dimension(500,480));
    }

    public void actionCustomStatus() {
        // The input is prefilled with the self contact's _44_3(). Cancel (null) leaves it
        // unchanged, while an empty entry is passed on.
        String status = JOptionPane.showInputDialog(org._0._1._0._0._2_4(decode("")),
                        frame._26_2()._44_3());
        if (status != null)
            frame._34_2._2_4(status);
    }

    public void actionExpandAllGroups() {
        // true here and false in actionCollapseAllGroups go to the same _0_11 call.
        frame._9_2._0_11(true);
    }

    public void actionCollapseAllGroups() {
        frame._9_2._0_11(false);
    }

    public void actionGlobalSettings() {
        MainFrame dialog = new MainFrame(frame);
        dialog.showThirdPanel();
        dialog.show();
    }

    /**
     * Static accessor for the private frame field, used by SettingsWizard in this package.
     */
    static _8 getFrame(MainActions v) {
        return v.frame;
    }

    // XOR-decodes an obfuscated string literal with a five-value rotating key.
    private static String decode(String key) {
        char[] c = key.toCharArray();
        int i = 0;
        while (i < c.length) {
            c[i] = (char) (c[i] ^ keys[i % 5]);
            i++;
        }
        return new String(c);
    }

    /**
     * Differs from the keys in ContactActions, so a string encoded for one class does not decode
     * correctly in the other.
     */
    private static int[] keys = {15, 63, 98, 62, 86};
}
