/*
 * Runnable for the copy thread: it asks the dialog's worker to copy source to target. Any
 * exception goes to the dialog's showError.
 */
package org._0._11._1;

class CopyTask implements Runnable {

    private final CopyDialog dialog;

    CopyTask(CopyDialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        try {
            CopyDialog.getWorker(dialog)._0_4(CopyDialog.getSource(dialog), CopyDialog.getTarget(dialog));
        } catch (Exception e) {
            CopyDialog.showError(dialog, e);
        }
    }

}
