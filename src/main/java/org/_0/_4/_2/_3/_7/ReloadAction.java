/*
 * Each action event calls the static `_40._0_4` with the owner, ignoring the event.
 */
package org._0._4._2._3._7;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReloadAction implements ActionListener {
    ReloadAction (_40 owner) {
	this.owner = owner;
    }

    public void actionPerformed (ActionEvent e) {
	_40._0_4(owner);
    }

    private final _40 owner;
}
