/*
 * Event-thread task that shows a copy error in the dialog's label, waits two seconds, then
 * disposes the dialog.
 */
package org._0._11._1;

class ErrorDialogTask implements Runnable {

    private final Exception error;
    private final CopyDialog dialog;

    ErrorDialogTask(CopyDialog dialog, Exception error) {
        this.dialog = dialog;
        this.error = error;
    }

    public void run() {
        // The message is formatted from a decoded key with the error's toString().
        CopyDialog.getLabel(dialog).setText(org._0._1._0._0._1_5(decode(""), String.valueOf(error)));
        try {
            // An interrupt only ends the wait early; disposal still follows.
            Thread.sleep(2000L);
        } catch (InterruptedException ignored) {
        }
        // Since finished is still false here, dispose interrupts the copy thread and marks the
        // target for deletion on exit.
        dialog.dispose();
    }

    // Decodes an encoded string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 49;
                    break;
                case 1:
                    key = 86;
                    break;
                case 2:
                    key = 35;
                    break;
                case 3:
                    key = 104;
                    break;
                default:
                    key = 113;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

}
