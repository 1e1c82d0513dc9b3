/*
 * A dialog for one key that rebuilds the owning editor's tree after its base _5_2 runs, and
 * converts text with the editor's convert.
 */
package org._0._4._2._0._5;

import org._0._4._2._3._7._37;

class EditorDialog extends _37 {

	private final DialogOpenListener listener;
	
	EditorDialog(DialogOpenListener parent, String key) {
		super(key);
		listener = parent;
	}
	
	public void _5_2() {
		super._5_2();
		DialogOpenListener.getEditor(listener).refresh();
	}
	
	public String _1_3(String decoded) {
		return DialogOpenListener.getEditor(listener).convert(decoded);
	}
}
