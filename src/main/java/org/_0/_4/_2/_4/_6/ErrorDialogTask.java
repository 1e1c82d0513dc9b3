/*
 * Shows a RuntimeException's message in a modal error dialog. SlpDispatcher queues it with
 * SwingUtilities.invokeLater, so run executes on the Swing event thread rather than the network
 * thread that caught the error.
 */
package org._0._4._2._4._6;

import javax.swing.JOptionPane;

class ErrorDialogTask implements Runnable {
    private final RuntimeException error;
    private final SlpDispatcher owner;

    ErrorDialogTask(SlpDispatcher owner, RuntimeException e) {
        this.owner = owner;
        this.error = e;
    }

    public void run() {
        // A null parent gives the dialog no owning window. The title comes from decode.
        JOptionPane.showMessageDialog(null, this.error.getMessage(), decode(""), JOptionPane.ERROR_MESSAGE);
    }

    // XORs each character with a repeating five-value key
    private static String decode(String input) {
        char[] chars = input.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            // The index modulo five picks the key, so indices 0 and 5 share key 123, and index 7
            // uses the case-2 key 41. Applying the same XOR twice restores the input.
            switch (i % 5) {
                case 0:
                    key = 123;
                    break;
                case 1:
                    key = 117;
                    break;
                case 2:
                    key = 41;
                    break;
                case 3:
                    key = 84;
                    break;
                default:
                    key = 121;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
