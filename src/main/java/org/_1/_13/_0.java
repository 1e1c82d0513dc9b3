package org._1._13;

import java.awt.GraphicsEnvironment;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Central error reporter of the program: writes a message and the stack trace of an
 * exception to standard error (the log) and tells the user about it in an error dialog.
 * It writes to System.err directly, never through the logger, whose console listener
 * reports its errors back here.
 */
public final class _0 {

    private _0() {
    }

    /**
     * Logs the message and the exception and shows them to the user.
     */
    public static void handleException(String message, Throwable t) {
        _0_3(message, t);
        showDialog(message, t);
    }

    /**
     * Logs the exception and shows it to the user.
     */
    public static void handleException(Throwable t) {
        handleException(null, t);
    }

    /**
     * Logs the message and the exception only, without bothering the user.
     */
    public static void _0_3(String message, Throwable t) {
        if (message != null && message.length() > 0) {
            System.err.println(message);
        }
        System.err.print(_0_4(t));
        System.err.flush();
    }

    /**
     * Returns the description and the stack trace of the exception as text.
     */
    public static String _0_4(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        t.printStackTrace(out);
        out.flush();
        return text.toString();
    }

    private static void showDialog(String message, Throwable t) {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        final String text = (message == null || message.length() == 0 ? "" : message + "\n")
                + (t == null ? "" : t.toString());
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JOptionPane.showMessageDialog(null, text, null, JOptionPane.ERROR_MESSAGE);
            }
        });
    }
}
