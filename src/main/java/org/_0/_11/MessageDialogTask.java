package org._0._11;

import org._0._11._8.MainFrame;

/**
 * Shows an error dialog with the given message and title when run.
 */
class MessageDialogTask extends Thread {
    private final String message;
    private final String title;

    /*package*/ MessageDialogTask(String message, String title) {
        this.message = message;
        this.title = title;
    }

    /**
     * Opens a message dialog with the given message and title.
     */
    public void run() {
        javax.swing.JOptionPane.showMessageDialog(MainFrame.instance, message, title, javax.swing.JOptionPane.ERROR_MESSAGE);
    }
}
