/*
 * Hides, without disposing, the EscapeDialog it was built with each time its action fires.
 */
package org._0._11._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HideDialogListener implements ActionListener {
    private final EscapeDialog dialog;

    HideDialogListener(EscapeDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent anEvent) {
        dialog.setVisible(false);
    }
}
