/*
 * Wraps a DragPayload for drag and drop and advertises only the plain-text flavor; the drop target
 * asks for that flavor and casts the result back to DragPayload.
 */
package org._0._11._5;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Represents a transferable DragPayload.
 * 
 * 
 */
class PayloadTransferable implements Transferable {
	private final DragPayload payload;
	private final DragListener listener;

	PayloadTransferable(final DragListener listener,
			final DragPayload payload) {
		this.listener = listener;
		this.payload = payload;
	}

	public DataFlavor[] getTransferDataFlavors() {
		return new DataFlavor[] { DataFlavor.plainTextFlavor };
	}

	public boolean isDataFlavorSupported(final DataFlavor flavor) {
		// Compares by identity, so only the plainTextFlavor instance itself counts as supported.
		return flavor == DataFlavor.plainTextFlavor;
	}

	public Object getTransferData(final DataFlavor flavor)
			throws UnsupportedFlavorException, IOException {
		return payload;
	}
}
