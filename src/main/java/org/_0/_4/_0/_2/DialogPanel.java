package org._0._4._0._2;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class DialogPanel extends JPanel {
    private JDialog dialog;
    private _8 host;
    private ActionListener dismissListener;
    public static boolean toggled;

    public void setHost(_8 newHost) {
        this.host = newHost;
    }

    public void open() {
        if (host == null) {
            System.err.println(xorKeyed(""));
            return;
        }
        if (dialog != null) {
            System.err.println(xorKeyed(""));
            return;
        } else {
            if (getDialogSize() == null) {
                System.err.println(xorKeyed(""));
                return;
            } else {
                dialog = new JDialog();
                dialog.setTitle(getTitle());
                dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
                dialog.addWindowListener(new DialogCloseListener(this));
                dialog.setContentPane(this);
                dialog.setSize(getDialogSize());
                dialog.setLocationRelativeTo(null);
                dialog.setVisible(true);
            }
        }
        host.removeTab(this);
    }

    public boolean isAttached() {
        return host != null;
    }

    public void close() {
        host.addPage(this);
        dialog.setVisible(false);
        dialog.dispose();
        dialog = null;
    }

    public boolean hasDialog() {
        return dialog != null;
    }

    public String getDescription() {
        return "";
    }

    public String getPanelName() {
        return null;
    }

    public ImageIcon getIcon() {
        return null;
    }

    public Dimension getDialogSize() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public void setDismissListener(ActionListener listener) {
        this.dismissListener = listener;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.setVisible(false);
            dialog.dispose();
            dialog = null;
        } else if (dismissListener != null) {
            dismissListener.actionPerformed(new ActionEvent(this, 0, xorKeyed("")));
            dismissListener = null;
        }
    }

    // Decodes an obfuscated string constant.
    private static String xorKeyed(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 89; break;
                case 1: key = 25; break;
                case 2: key = 23; break;
                case 3: key = 47; break;
                default: key = 14; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
