/*
 * Shows an image in a panel that can paint a translucent progress bar over it and, when built as a
 * drop target, accepts dropped files or a path string. Images come from org._0._1._4._0_6 at a
 * requested size and are set together with a tooltip built from the path and size. A nonzero
 * percent passed to _0_5 shades that share of the width from the left, and showing a new image
 * resets it to zero. Dropped paths that pass org._1._0._4._0_2 go to host._37_2._0_4, with _17_2
 * called before and _8_2 after.
 */
package org._0._4._2._3._4;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;

import javax.swing.BorderFactory;

public class DropImagePanel extends org._1._4._12 implements DropTargetListener {
    private org._0._4._2._8 host;
    /**
     * Percent of the width to shade in paint; 0 means no overlay.
     */
    private int progress = 0;
    private String path = null;

    public DropImagePanel(org._0._4._2._8 host, boolean dropTarget) {
        this.host = host;
        if(dropTarget) {
            // The DropTarget constructor registers itself with this component, so the object need
            // not be kept, and drops then reach drop below.
            new DropTarget(this, this);
        }
        setBorder(BorderFactory.createEmptyBorder(2, 1, 1, 1));
    }

    /**
     * Loads the image at path scaled to width by height and shows it through _1_3, which also
     * clears progress.
     */
    public void _0_4(String path, int width, int height) {
        _1_3(
            org._0._1._4._0_6(path, width, height),
            xorString("")+path+xorString("")+width+""+height
        );
    }

    /**
     * Fixes the panel at 96 by 96 and loads a 96x96 image of path. The image is set through _0_3
     * rather than the _1_3 override, so progress is cleared explicitly here first.
     */
    public void _2_2(String path) {
        progress = 0;
        org._1._4._7._1._0_18(this, new Dimension(96, 96));
        _0_3(
            org._0._1._4._0_6(path, 96, 96),
            xorString("")+path+xorString("")+96+""+96
        );
        org._1._4._7._1._0_3(this);
    }

    /**
     * Overrides the superclass setter only to reset progress, so a bar left from earlier work is
     * not drawn over the new image.
     */
    public void _1_3(Image image, String tooltipText) {
        progress = 0;
        super._1_3(image, tooltipText);
    }

    /**
     * Stores the percent and repaints at once. Because paint uses width*progress/100, 50 on a
     * 96-pixel panel shades 48 pixels, and values over 100 fill the whole width.
     */
    public void _0_5(int progress) {
        this.progress = progress;
        repaint();
    }

    public void paint(Graphics g) {
        super.paint(g);
        // With progress at 0 the plain image is shown and nothing is drawn over it.
        if(progress != 0) {
            Graphics2D g2D = (Graphics2D) g;
            Color c = Color.black;
            // Black with alpha 30 of 255, so the image stays visible beneath the shading.
            g2D.setPaint(new Color(c.getRed(), c.getGreen(), c.getBlue(), 30));
            // Multiplying before dividing keeps integer precision: a width of 96 and progress of
            // 33 give 3168/100 = 31 pixels.
            g2D.fillRect(0, 0, getWidth()*progress/100, getHeight());
        }
    }

    /**
     * The drag callbacks do nothing, so drags are not refused early and the decision is made only
     * in drop.
     */
    @Override
    public void dragEnter(DropTargetDragEvent dtde) {

    }

    @Override
    public void dragExit(DropTargetEvent dte) {

    }

    @Override
    public void dragOver(DropTargetDragEvent dtde) {

    }

    @Override
    public void dropActionChanged(DropTargetDragEvent dtde) {

    }

    @Override
    public void drop(DropTargetDropEvent dtde) {
        Transferable tr = dtde.getTransferable();
                try {
                    // The drop is accepted as a move before any transfer data is read.
                    dtde.acceptDrop(DnDConstants.ACTION_MOVE);
                    boolean bisDataFlavorSupported = tr.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
                    if(bisDataFlavorSupported) {
                        // For a file list, each file that passes org._1._0._4._0_2 is added in
                        // list order, and files that fail the check are skipped without notice.
                        List<File> files = (List<File>) tr.getTransferData(DataFlavor.javaFileListFlavor);
                        // _17_2 and _8_2 bracket the additions, so the pair runs once per list
                        // drop even when no file passes.
                        host._37_2._17_2();
                        for(int i = 0; i < files.size(); i++) {
                            File p = files.get(i);
                            if(org._1._0._4._0_2(p)) host._37_2._0_4(p.toString(), true);
                        }
                        host._37_2._8_2();
                    } else if(tr.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                        // A plain string is treated as one path. When it starts with the prefix
                        // from xorString, the first five characters are cut and the rest is
                        // URL-decoded.
                        String s = (String) tr.getTransferData(DataFlavor.stringFlavor);
                        if(s.startsWith(xorString(""))) {
                            s = URLDecoder.decode(s.substring(5));
                        }
                        File p = new File(s);
                        // Unlike the list case, _17_2 and _8_2 run only when this single path
                        // passes the check.
                        if(org._1._0._4._0_2(p)) {
                            host._37_2._17_2();
                            host._37_2._0_4(p.toString(), true);
                            host._37_2._8_2();
                        }
                    }
                    dtde.dropComplete(true);
                } catch (IOException e) {
                    dtde.rejectDrop();
                } catch (UnsupportedFlavorException e) {
                    dtde.rejectDrop();
                }

    }

    /**
     * Returns a copy of s with each character XORed with one of five fixed keys, chosen by its
     * index mod 5, so applying it twice gives back s.
     */
    private static String xorString(String s) {
        char[] chars = s.toCharArray();
        int c, n;
        n = chars.length;
        // The flag c means the next step is a bounds check. An empty input returns at once, while
        // a one-character input starts with the flag clear, so its only character is processed
        // before the check ends the loop.
        c = n != 1 ? 1 : 0;
        int i = 0;
        while(true) {
            if(c != 0) {
                if(i >= n) return new String(chars);
                c = 0;
                continue;
            }
            int key;
            switch(i % 5) {
                case 0: key = 0x15; break;
                case 1: key = 0x21; break;
                case 2: key = 0x10; break;
                case 3: key = 0x0d; break;
                default: key = 0x33; break;
            }
            char o = chars[i];
            chars[i] = (char)(o^key);
            i++;
            c = n > 0 ? 1 : 0;
        }
    }
}
