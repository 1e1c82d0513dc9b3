package org._0._4._0._3;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action responsible for inserting newline characters into the document.
 */
class InsertNewlineAction
    extends AbstractAction {

    /**
     * The handler owner.
     */
    private final EditorPanel owner;

    InsertNewlineAction(EditorPanel owner) { this.owner = owner; }

    /**
     * {@inheritDoc}
     */
	public void actionPerformed(ActionEvent e) {
		try {
			owner.textPane.getDocument()
			          .insertString(owner.textPane.getCaretPosition(), "\n", null);
		} catch (Exception exception) {

		}
	}
}
