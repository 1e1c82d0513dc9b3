/*
 * Shows a runtime error's message in a Swing message dialog when run, with a prefix produced by a
 * per-character XOR helper; the stored owner is not read by run.
 */
package org._1._12._2;

import javax.swing.JOptionPane;

class ErrorDialog implements Runnable {
    private final RuntimeException error;
    private final _8 owner;

    ErrorDialog(_8 owner, RuntimeException error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        // A null parent component lets JOptionPane fall back to its default frame, so the dialog
        // does not depend on any window being open.
        JOptionPane.showMessageDialog(null,
                String.valueOf(xorText("")) + error.getMessage());
    }

    /**
     * XORs each char with one of five fixed keys chosen by its index mod 5; applying it twice with
     * the same keys returns the input.
     */
    private static String xorText(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 96;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 72;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
