package org._1._4._3;

import java.awt.Image;
import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

/**
 * File view of the file chooser that shows a small picture of each image file as its icon.
 */
class _2 extends FileView {

    private static final int SIZE = 16;

    public Icon getIcon(File f) {
        if (f.isDirectory() || !org._1._0._4._0_2(f)) {
            return null;
        }
        Image image = new ImageIcon(f.getPath()).getImage();
        if (image.getWidth(null) <= 0) {
            return null;
        }
        return new ImageIcon(image.getScaledInstance(SIZE, SIZE, Image.SCALE_FAST));
    }
}
