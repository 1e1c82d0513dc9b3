package org._0._4._2._3._8._0;

import javax.swing.JPopupMenu;

/**
 * The contact actions of an account's contact list: remembers the contact a
 * popup menu was opened for, so that the menu's actions work on it.
 */
public class _5 extends org._0._4._2._1._6.ContactActions {

    private final org._0._4._2._8 frame;
    private org._0._4._2._4._7._2._8 contact;

    public _5(org._0._4._2._8 frame) {
        super(frame);
        this.frame = frame;
    }

    public org._0._4._2._4._7._2._8 selectedContact() {
        return contact;
    }

    /**
     * selects the contact (shown in the given group, if any) the next actions work on
     */
    public void _0_6(org._0._4._2._4._7._2._8 contact, org._0._4._2._4._7._1._0 group) {
        this.contact = contact;
    }

    /**
     * the contact popup menu of the account's menu bar
     */
    public JPopupMenu _2_3() {
        return frame._1_2._2_3();
    }
}
