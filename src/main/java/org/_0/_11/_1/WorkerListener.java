/*
 * Worker subclass that relays callbacks to its CopyDialog. Each entry becomes a scheduled progress
 * step. Completion marks the dialog finished, calls onSuccess, then disposes it.
 */
package org._0._11._1;

import java.io.File;

class WorkerListener extends org._1._14._1._0 {

    private final CopyDialog dialog;

    WorkerListener(CopyDialog dialog) {
        this.dialog = dialog;
    }

    protected void _0_7(final File entry) {
        CopyDialog.scheduleProgress(dialog);
    }

    protected void _1_3() {
        // Set before dispose, so dispose skips the interrupt and cleanup path, and getResult
        // returns the target.
        CopyDialog.setFinished(dialog, true);
        dialog.onSuccess();
        dialog.dispose();
    }

}
