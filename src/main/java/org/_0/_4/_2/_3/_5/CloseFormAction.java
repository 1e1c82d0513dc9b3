/*
 * A Swing action that calls _0_2 on its dialog; Dialogs.showOptionsDialog registers it next to
 * UpdateOptionAction.
 */
package org._0._4._2._3._5;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org._0._11._4._9;

class CloseFormAction extends AbstractAction {

    private final _9 dialog;

    CloseFormAction(final _9 dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(final ActionEvent e) {
        dialog._0_2();
    }

}
