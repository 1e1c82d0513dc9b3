package org._0._4._0._3;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Handler for key release events.
 */
class KeyReleaseHandler extends KeyAdapter {

    /**
     * The handler owner.
     */
    private final BaseTextPanel owner;

    KeyReleaseHandler(BaseTextPanel owner) {
        this.owner = owner;
    }

    /**
     * Gets called when a key is released
     * If the key isn't the enter key and alt isn't held down,
     * then the owner is notified of the key
     *
     * @param e		The event
     */
    public void keyReleased(KeyEvent e) {
        //If we don't have a reference to the text field, then we go no further
        if (owner.textPane != null) {

            //Is this not the enter key?
            if (e.getKeyCode() != KeyEvent.VK_ENTER &&
                //and alt is not held down
                (! (e.isAltDown()))) {
                //Skip keys without a character
                if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED) {
                    //Let the owner know the key was released
                    owner.onKey(e);
                }
            }
        }
    }
}
