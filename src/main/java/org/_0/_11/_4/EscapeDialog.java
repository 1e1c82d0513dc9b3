/*
 * Provides a dialog that Escape hides, that centers itself over its window each time it is shown,
 * and that can give its frame an icon only if the frame has none.
 */
package org._0._11._4;

import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Replacement for JDialog allowing the dialog to be hidden when the ESCAPE key
 * is pressed.
 */
public class EscapeDialog extends JDialog {
    public EscapeDialog() throws HeadlessException {
        // The value from _9._1_2() becomes the owner only when it is non-null and displayable;
        // otherwise the dialog has no owner.
        super(_9._1_2() != null && _9._1_2().isDisplayable() ? _9._1_2()
                : null);
    }

    public void show() {
        // For a dialog this resolves to its owner window; with no owner, passing null centers the
        // dialog on the screen.
        setLocationRelativeTo(SwingUtilities.windowForComponent(this));
        super.show();
    }

    public synchronized void setFrameIcon(Image image) {
        Frame thisFrame = JOptionPane.getFrameForComponent(this);
        if (thisFrame == null)
            return;
        if (thisFrame.getIconImage() != null)
            return;
        thisFrame.setIconImage(image);
    }

    protected JRootPane createRootPane() {
        ActionListener listener = new HideDialogListener(this);
        JRootPane rootPane = new JRootPane();
        // JDialog's constructor calls createRootPane, so the binding exists from construction and
        // fires whichever component in the dialog has focus.
        rootPane.registerKeyboardAction(listener, KeyStroke.getKeyStroke(
                KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        return rootPane;
    }
}
