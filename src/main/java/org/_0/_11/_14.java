package org._0._11;

import org._0._8._10;

/**
 * Shows confirmation and message dialogs.
 */
public class _14 {
    public static void _0_2(String question, String title, String command) {
        int retval = javax.swing.JOptionPane.showConfirmDialog(null, question, title, javax.swing.JOptionPane.YES_NO_OPTION);
        if (retval == javax.swing.JOptionPane.YES_OPTION)
            _10._0_2(command);
    }
    
    public static void _0_3(String message, String title) {
        javax.swing.SwingUtilities.invokeLater(new MessageDialogTask(message, title));
    }
}
