package org._0._3._1._5;

import javax.swing.BoxLayout;

/**
 * A settings page of the settings tree. What it edits is not known: the
 * settings tree names it by a hidden tag and no file shows its fields, so it
 * loads and stores only the settings of the children added to it.
 */
public class _9 extends org._0._3._9 {

	public _9() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setOpaque(false);
	}
}
