/*
 * Stand-in for org.jdesktop.jdic.tray.TrayIcon (a desktop-integration library that no registry
 * serves). Hands on to java.awt.TrayIcon; its Swing pop-up menu opens on the tray's pop-up click.
 */
package org.jdesktop.jdic.tray;

import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

public class TrayIcon {

    private final java.awt.TrayIcon icon;
    private JPopupMenu popup;

    public TrayIcon(Icon image, String caption) {
        icon = new java.awt.TrayIcon(toImage(image), caption);
        icon.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger() && popup != null) {
                    popup.setLocation(e.getX(), e.getY());
                    popup.setInvoker(popup);
                    popup.setVisible(true);
                }
            }
        });
    }

    private static Image toImage(Icon image) {
        if (image instanceof ImageIcon) {
            return ((ImageIcon) image).getImage();
        }
        int w = image == null ? 1 : Math.max(1, image.getIconWidth());
        int h = image == null ? 1 : Math.max(1, image.getIconHeight());
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        if (image != null) {
            image.paintIcon(null, img.getGraphics(), 0, 0);
        }
        return img;
    }

    java.awt.TrayIcon awtIcon() {
        return icon;
    }

    public void setIcon(Icon image) {
        icon.setImage(toImage(image));
    }

    public void setToolTip(String text) {
        icon.setToolTip(text);
    }

    public void setIconAutoSize(boolean autoSize) {
        icon.setImageAutoSize(autoSize);
    }

    public void addActionListener(ActionListener listener) {
        icon.addActionListener(listener);
    }

    public void setPopupMenu(JPopupMenu menu) {
        popup = menu;
    }
}
