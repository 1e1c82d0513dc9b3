/*
 * Component listener that starts the dialog's copy the moment the dialog is shown.
 */
package org._0._11._1;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ShownListener extends ComponentAdapter {

    private final CopyDialog dialog;

    ShownListener(CopyDialog dialog) {
        this.dialog = dialog;
    }

    public void componentShown(final ComponentEvent e) {
        dialog.startWorker();
    }

}
