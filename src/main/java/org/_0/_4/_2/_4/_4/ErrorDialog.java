/*
 * Shows a modal Swing error dialog for a failed reply. ResultHandler schedules it with
 * SwingUtilities.invokeLater, so the dialog is built on the event dispatch thread and not on the
 * thread that handled the reply.
 */
package org._0._4._2._4._4;

import javax.swing.JOptionPane;

class ErrorDialog implements Runnable {
    private final org._0._4._2._4._13._2._0 message;
    private final ResultHandler outer;

    ErrorDialog(ResultHandler v, org._0._4._2._4._13._2._0 v1) {
        outer = v;
        message = v1;
    }

    /**
     * A null parent makes JOptionPane use its default frame. The body text comes from _1._2._0_2
     * applied to message._5_2(), and the title is that same _5_2() text followed by a decoded
     * suffix.
     */
    public void run() {
        JOptionPane.showMessageDialog(null, org._0._4._2._4._1._2._0_2(message._5_2()), new StringBuffer().append(message._5_2()).append(decode("")).toString(), JOptionPane.ERROR_MESSAGE);
            }

    // XOR-decodes a string literal with a five-step key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] ^= 0x68;
                break;
            case 1:
                chars[i] ^= 0x43;
                break;
            case 2:
                chars[i] ^= 0x3a;
                break;
            case 3:
                chars[i] ^= 0x67;
                break;
            default:
                chars[i] ^= 0x18;
                break;
            }
        }
        return new String(chars);
    }
}
