package org._0._4._0._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action for deleting the word before the caret.
 */
class DeleteWordAction extends AbstractAction {

    /**
     * The handler owner.
     */
    private final EditorPanel owner;

    DeleteWordAction(EditorPanel owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    public void actionPerformed(ActionEvent e) {
        //Get the current text
        String text = owner.textPane.getText();
        //Get the start of the selection
        int left = owner.textPane.getSelectionStart();
        //Find the start of the last word and remove it
        int _oldLeft = text.substring(0, left).lastIndexOf(" ");
        owner.textPane.select(_oldLeft, left);
        owner.textPane.replaceSelection("");
    }
}
