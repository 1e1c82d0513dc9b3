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
    private final _8 owner;

    InsertNewlineAction(_8 owner) { this.owner = owner; }

    /**
     * {@inheritDoc}
     */
	public void actionPerformed(ActionEvent e) {
		try {
			owner._1_2.getDocument()
			          .insertString(owner._1_2.getCaretPosition(), "\n", null);
		} catch (Exception exception) {

		}
	}
}
