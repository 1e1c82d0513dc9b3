package org._0._4._2._0._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._4._2._3._7._35;

class OpenDialogAction implements ActionListener {

	private final SelectorPanel owner;

	OpenDialogAction(SelectorPanel panel) {
		owner = panel;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		_35 picker = new PickerDialog(this, owner.model);
		picker.setSize(500, 500);
		picker.show();
	}

	// gives the picker dialog access to the panel that opened it
	static SelectorPanel ownerOf(OpenDialogAction action) {
		return action.owner;
	}

}
