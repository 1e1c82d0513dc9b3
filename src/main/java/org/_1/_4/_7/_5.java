package org._1._4._7;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;

import org._0._11._6._12;

public abstract class _5 extends _12 implements DropTargetListener{

    public _5(){
        new DropTarget(this, this);
    }

    public abstract void onFile(File file);

    public void dragEnter(DropTargetDragEvent dtde) {}

    public void dragExit(DropTargetEvent dte) {}

    public void dragOver(DropTargetDragEvent dtde) {}

    public void dropActionChanged(DropTargetDragEvent dtde) {}

    public void drop(DropTargetDropEvent dtde) {
        boolean b = _1.flag;
        final Transferable tr = dtde.getTransferable();
        try {
            dtde.acceptDrop(2);
            final boolean dataFlavorSupported = tr.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
            if (b) {
                if (dataFlavorSupported) {
                    final String s = (String)tr.getTransferData(DataFlavor.stringFlavor);
                    onFile(new File(s));
                }
            } else if (dataFlavorSupported) {
                final List transferData = (List)tr.getTransferData(DataFlavor.javaFileListFlavor);
                int i = 0;
                while (i < transferData.size()) {
                    onFile((File)transferData.get(i));
                    ++i;
                }
            } else if (tr.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                final String s = (String)tr.getTransferData(DataFlavor.stringFlavor);
                String s2 = s;
                // strip the URI prefix and decode the path
                if (s2.startsWith(d(""))) {
                    s2 = URLDecoder.decode(s.substring(5));
                }
                onFile(new File(s2));
            }
            dtde.dropComplete(true);
        }
        catch (IOException | UnsupportedFlavorException ex) {
            dtde.rejectDrop();
        }
    }

    // Decodes an XOR-obfuscated string literal.
    private static String d(String str){
        final char[] toCharArray = str.toCharArray();
        final int numReads=toCharArray.length;
        int i = 0;
        while (i < numReads) {
            toCharArray[i] = (char) (toCharArray[i] ^ (i % 5 == 0 ? '\005' : i % 5 == 1 ? 'v' : i % 5 == 2 ? '6' : i % 5 == 3 ? 'o' : '.'));
            i++;
        }
        str = new String(toCharArray);
        return str;
    }

}
