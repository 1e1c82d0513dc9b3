/*
 * Opens an EditorDialog for the editor's key when the advanced button is clicked, and gives that
 * dialog access to the editor through getEditor.
 */
package org._0._4._2._0._5;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DialogOpenListener extends MouseAdapter {
	
	private final AbstractTreeEditor editor;
	
	DialogOpenListener(AbstractTreeEditor e) {
		editor = e;
	}
	
	public void mouseClicked(MouseEvent evt) {
		EditorDialog d = new EditorDialog(this,AbstractTreeEditor.getKey(editor));
		d.show();
	}
	
	static AbstractTreeEditor getEditor(DialogOpenListener listener) {
		return listener.editor;
	}

}
