package org._0._4._0._3;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse adapter that pops up a context menu when the user presses the right
 * mouse button.
 */
class ContextMenuMouseAdapter extends MouseAdapter {

    /**
     * The handler owner.
     */
    private final EditorPanel owner;

    ContextMenuMouseAdapter(EditorPanel owner) {
        this.owner = owner;
    }

    /**
     * Pressed event is used instead of clicked
     *
     * @param e The mouse press event.
     */
    public void mousePressed(MouseEvent e) {
        //Are we given a right mouse button event?
        if (e.getButton() == MouseEvent.BUTTON3) {
            //Display the context menu
            org._1._4._7._1._0_13(owner.richMode
                                      ._2_2(), e);
        }
    }
}
