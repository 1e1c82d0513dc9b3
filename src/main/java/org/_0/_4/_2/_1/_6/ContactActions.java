/*
 * Runs menu actions on the contact chosen by the subclass through selectedContact(), and each
 * action returns quietly when that contact is null. Three of the actions open a MainFrame on its
 * first panel. Each of these looks up a tab by title and by a class that is loaded once and then
 * cached in a static field, gives that tab the contact, and shows the dialog. The other actions
 * pass a contact value to _4._0_2, to a _10 helper, or to methods reached through the frame given
 * to the constructor. Most string constants go through decode with this class's own keys table.
 */
package org._0._4._2._1._6;

import javax.swing.JOptionPane;

import org._0._3._0.MainFrame;
import org._0._4._2._0._6.OptionsPanel;
import org._0._4._2._0._6.ValuePanel;
import org._0._4._2._0._6.PlainValuePanel;
import org._0._4._2._8;
import org._0._8._10;
import org._1._14._4;

/**
 * Subclasses decide what counts as the selected contact, and every action here relies on
 * selectedContact() returning either that contact or null.
 */
public abstract class ContactActions extends org._0._11._8.Actions {
    /**
     * Set once in the constructor and used by every action. It parents the dialogs and gives
     * access to the removal, blocking, renaming and log-path calls.
     */
    private _8 frame;
    public abstract org._0._4._2._4._7._2._8 selectedContact();

    public ContactActions(_8 frame) {
        this.frame = frame;
    }

    public void actionChangeBackground() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        MainFrame dialog =  new MainFrame(frame);
        dialog.showFirstPanel();
        String tabTitle = decode("");
        // The cached static class is read first, so Class.forName runs only on the first call
        // while the cache is null. When checksOff is true the load is skipped, and con stays null
        // unless an earlier call already cached it.
        Class con = this.backgroundDialogClass;
        if (!checksOff && con==null) {
            con = loadClass(decode(""));
            this.backgroundDialogClass = con;
        }
        // The cast requires lookup to return a ValuePanel for this title and class. Any other
        // panel type throws ClassCastException before the dialog appears.
        ValuePanel tab = (ValuePanel)dialog.lookup(tabTitle, con );
        tab.setSelected(contact);
        dialog.setVisible(true);
    }
    /**
     * Static, so one cached class is shared by all instances. It stays null until
     * actionChangeBackground loads it.
     */
    static Class backgroundDialogClass;

    public void actionOverrideDisplayPicture() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        MainFrame dialog =  new MainFrame(frame);
        dialog.showFirstPanel();
        String tabTitle = decode("");
        // Same lazy load as actionChangeBackground, but it uses its own cache field, so each
        // dialog class is loaded independently.
        Class con = this.pictureDialogClass;
        if (!checksOff && con==null) {
            con = loadClass(decode(""));
            this.pictureDialogClass = con;
        }
        // The result here is cast to PlainValuePanel rather than ValuePanel, so lookup must return
        // that type for this title.
        PlainValuePanel tab = (PlainValuePanel)dialog.lookup(tabTitle, con );
        tab.setSelected(contact);
        dialog.setVisible(true);
    }
    static Class pictureDialogClass;

    public void actionChangeEvents() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        MainFrame dialog =  new MainFrame(frame);
        dialog.showFirstPanel();
        String tabTitle = decode("");
        Class con = this.eventsDialogClass;
        // Same lazy load again, cached in eventsDialogClass. The tab here must be an OptionsPanel.
        if (!checksOff && con==null) {
            con = loadClass(decode(""));
            this.eventsDialogClass = con;
        }
        OptionsPanel tab = (OptionsPanel)dialog.lookup(tabTitle, con );
        tab.setSelected(contact);
        dialog.show();
    }
    static Class eventsDialogClass;

    public void actionCopyMsnName() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        // Passes contact._40_3() to _4._0_2, the same call the other copy actions use with
        // different contact values.
        _4._0_2(contact._40_3());
    }

    public void actionCopyCurrentSong() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        // Uses the two-argument getProperty with an empty literal as the second argument.
        _4._0_2(contact.getProperty(decode(""),
                ""));
    }

    public void actionRemoveFromGroup() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact != null) {
            // Removal needs both a contact and the group from frame._9_2._25_2(). If either one is
            // null, nothing happens.
            org._0._4._2._4._7._1._0 group = frame._9_2._25_2();
            if (group != null) {
                frame._29_2()._1_8(contact, group);
            }
        }
    }

    public void actionRemoveContact() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        org._0._4._2._3._5.Dialogs.showOptionsDialog(frame, contact);
    }

    public void actionBlockContact() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        // Passes the negation of contact._21_3(), so each call flips the state: a true value is
        // sent as false and a false value as true.
        frame._29_2()._0_13(contact,!contact._21_3());
    }

    public void actionCopyPersonalMessage() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        _4._0_2(contact._50_2());
    }

    public void actionCopyEmailAddress() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        _4._0_2( contact._37_3());
    }

    public void actionSelectAvatarFile() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        try {
            // The FileStore path is built from two different contact values: _37_3() as the first
            // argument and _36_3() as the second.
            String email = contact._36_3();
            _10
                    ._3_2(org._0._4._2._1._4.FileStore.fileFor(
                            contact._37_3(), email).toString());
        } catch (Exception exc) {
            // Any exception from building the path or from the _10 call is handed to
            // handleException instead of leaving the action.
            org._1._13._0.handleException(exc);
        }
    }

    public void actionIgnoreContact() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        contact._1_4(decode(""));
    }

    public void actionRenameContact() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        String display = JOptionPane.showInputDialog(org._0._1._0._0._2_4(decode("")),
                        contact._51());
        // showInputDialog returns null on Cancel, so the property is set and frame._9_2 is
        // notified only when the user confirms. An empty entry still counts and is stored.
        if (display != null) {
            contact.setProperty(decode(""),
                    display);
            frame._9_2._0_14(contact._37_3(), decode(""));
        }
    }

    public void actionRenamePersonalName() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        String display = JOptionPane.showInputDialog(org._0._1._0._0._2_4(decode("")),
                contact.getProperty(decode("")));
        // Cancel leaves the property untouched. Unlike actionRenameContact, frame._9_2 is not
        // notified afterwards.
        if (display != null) {
            contact.setProperty(decode(""),
                    display);
        }
    }

    public void actionSendEmail() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        frame._3_3(contact._37_3());
    }

    public void actionShowTxtChatLog() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        // The path comes from FileLog.fileFor using the frame and the contact's _37_3() value.
        _10
                ._4_2(org._0._4._2._1._3._1.FileLog.fileFor(frame,
                        contact._37_3()).toString());
    }

    public void actionShowXmlChatLog() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        _10
                ._0_2(org._0._4._2._1._3._1._3._0_2(frame,
                        contact._37_3()).toString());
    }

    public void actionShowMsnSpace() {
        org._0._4._2._4._7._2._8 contact = selectedContact();
        if (contact == null)
            return;
        String machineSpace = contact._70();
        // Nothing opens when _70() returns null.
        if (machineSpace != null) {
            _10._0_2(machineSpace);
        }
    }

    /**
     * Load a class by name.
     * 
     * @param name
     *            the name of the class.
     * @return a class instance.
     */
    static Class loadClass(String name) {
        try {
            // A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException
            // as its cause. Callers therefore get an unchecked error and do not have to catch a
            // checked exception.
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    // XOR-decodes an obfuscated string literal with a five-value rotating key.
    private static String decode(String key) {
        // Each char at index i is XORed with keys[i % 5], so applying decode twice gives back the
        // input. For example, 'A' (65) at index 0 becomes 65 ^ 94 = 31.
        char[] c = key.toCharArray();
        int i = 0;
        while (i < c.length) {
            c[i] = (char) (c[i] ^ keys[i % 5]);
            i++;
        }
        return new String(c);
    }

    /**
     * Has five entries to match the i % 5 in decode. A different length would need that modulus
     * changed as well.
     */
    private static int[] keys = { 94, 78, 97, 121, 100 };

    /**
     * Public and static, so setting it affects every instance. When true, the dialog actions skip
     * class loading and MainActions.actionStatusChange skips several of its checks.
     */
    public static boolean checksOff = false;

}
