/*
 * Subclass of org._0._3._1._4._1 whose _0_8 callback passes a filename and File to the creating
 * action's panel.
 */
package org._0._3._1._3;

import java.io.File;

class ImageFileHandler extends org._0._3._1._4._1 {
    private final AddImageAction action;

    ImageFileHandler(AddImageAction addImageAction) {
        this.action = addImageAction;
    }

    public void _0_8(String filename, File file) {
        this.action.panel._0_6(filename, file);
    }
}
