package org._1._4._7;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;

/**
 * Editable list: elements can be added, removed and moved up or down, and files dropped on
 * the list are handed to {@link #_0_7(File)}.
 */
public abstract class _5 extends JList {

    private final DefaultListModel model = new DefaultListModel();

    public _5() {
        setModel(model);
        new DropTarget(this, new DropTargetAdapter() {
            public void drop(DropTargetDropEvent event) {
                event.acceptDrop(DnDConstants.ACTION_COPY);
                try {
                    List files = (List) event.getTransferable().getTransferData(
                            DataFlavor.javaFileListFlavor);
                    for (Iterator it = files.iterator(); it.hasNext();) {
                        _0_7((File) it.next());
                    }
                    event.dropComplete(true);
                } catch (Exception e) {
                    event.dropComplete(false);
                    org._1._13._0._0_3(null, e);
                }
            }
        });
    }

    /** Takes a file dropped on the list. */
    public abstract void _0_7(File file);

    /** Returns the elements. */
    public Vector _0_2() {
        Vector elements = new Vector();
        for (int i = 0; i < model.size(); i++) {
            elements.add(model.get(i));
        }
        return elements;
    }

    /** Replaces the elements. */
    public void _0_3(Vector elements) {
        model.clear();
        for (int i = 0; i < elements.size(); i++) {
            model.addElement(elements.get(i));
        }
    }

    /** Adds an element at the end. */
    public void _0_4(Object element) {
        model.addElement(element);
    }

    /** Removes the elements at the indices. */
    public void _0_5(int[] indices) {
        int[] sorted = (int[]) indices.clone();
        Arrays.sort(sorted);
        for (int i = sorted.length - 1; i >= 0; i--) {
            model.remove(sorted[i]);
        }
    }

    /** Redraws the list after an element changed. */
    public void _1_2() {
        if (model.size() > 0) {
            model.set(0, model.get(0));
        }
        repaint();
    }

    /** Returns the number of elements. */
    public int _2_2() {
        return model.size();
    }

    /** Moves the elements at the indices up by one; false when the first is at the top. */
    public boolean _2_3(int[] indices) {
        int[] sorted = (int[]) indices.clone();
        Arrays.sort(sorted);
        if (sorted.length == 0 || sorted[0] <= 0) {
            return false;
        }
        for (int i = 0; i < sorted.length; i++) {
            Object element = model.remove(sorted[i]);
            model.add(sorted[i] - 1, element);
        }
        return true;
    }

    /** Moves the elements at the indices down by one; false when the last is at the bottom. */
    public boolean _1_3(int[] indices) {
        int[] sorted = (int[]) indices.clone();
        Arrays.sort(sorted);
        if (sorted.length == 0 || sorted[sorted.length - 1] >= model.size() - 1) {
            return false;
        }
        for (int i = sorted.length - 1; i >= 0; i--) {
            Object element = model.remove(sorted[i]);
            model.add(sorted[i] + 1, element);
        }
        return true;
    }
}
