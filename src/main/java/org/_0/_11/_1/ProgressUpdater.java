package org._0._11._1;

/**
 * Event-thread task that advances the dialog's progress bar one step and writes the percentage as
 * its text.
 */
class ProgressUpdater implements Runnable {

    private final CopyDialog dialog;

    ProgressUpdater(CopyDialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        boolean saved = CopyDialog.flag;
        final int value = CopyDialog.getProgressBar(dialog).getValue() + 1;
        // Float division keeps fractions before truncation: value 3 with maximum 12 gives 0.25 ×
        // 100, shown as "25%".
        final int percentage = (int) ((value / (float) CopyDialog.getProgressBar(dialog).getMaximum()) * 100.0F);
        CopyDialog.getProgressBar(dialog).setValue(value);
        CopyDialog.getProgressBar(dialog).setString("" + percentage + "%");
        if (org._1._14._0._0._0_2) {
            CopyDialog.flag = !saved;
        }
    }

}
