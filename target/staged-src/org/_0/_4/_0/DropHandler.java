package org._0._4._0;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;

public abstract class DropHandler extends DropTargetAdapter {

    public void dragEnter(DropTargetDragEvent event) {

        if (!accepts()) {

            event.rejectDrag();
        } else {

            event.acceptDrag(event.getDropAction());
        }
    }

    public abstract boolean accepts();

    public abstract void handleFile(File f0);

    public void dragOver(DropTargetDragEvent event) {

        if (!accepts()) {

            event.rejectDrag();
        } else {

            event.acceptDrag(event.getDropAction());
        }
    }

    @SuppressWarnings("unchecked")
    public void drop(DropTargetDropEvent event) {

        try {

            Transferable tr = event.getTransferable();
            boolean flag;
            flag = accepts();

            if (flag) {

                event.acceptDrop(DnDConstants.ACTION_MOVE);
                flag = tr.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
            } else {

                event.rejectDrop();
                return;
            }

            if (flag) {

                List<File> files = (List<File>) tr
                        .getTransferData(DataFlavor.javaFileListFlavor);
                event.dropComplete(true);

                for (File file : files) {

                    handleFile(file);
                }

                return;
            }

            flag = tr.isDataFlavorSupported(DataFlavor.stringFlavor);
            if (!flag) {

                return;
            }

            String url = (String) tr
                    .getTransferData(DataFlavor.stringFlavor);
            event.dropComplete(true);

            if (url.startsWith(DropHandler.unscramble(""))) {

                String file = URLDecoder.decode(url.substring(5));
                handleFile(new File(file));
            } else {

                handleFile(new File(url));
            }
        } catch (IOException | UnsupportedFlavorException ex) {

            event.rejectDrop();
        }

    }

    // Reverses the XOR scrambling applied to embedded strings.
    private static String unscramble(String value) {

        char[] chars = value.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; i++) {

            char c = chars[i];

            switch (i % 5) {

            case 0:
                chars[i] = ((char) (c ^ 0xC));
                continue;

            case 1:
                chars[i] = ((char) (c ^ 0x29));
                continue;

            case 2:
                chars[i] = ((char) (c ^ 0x2));
                continue;

            case 3:
                chars[i] = ((char) (c ^ 0x6C));
                continue;

            default:
                chars[i] = ((char) (c ^ 0x35));
                continue;

            }
        }

        return new String(chars);
    }
}
