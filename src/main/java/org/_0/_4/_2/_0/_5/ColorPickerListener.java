/*
 * Handles clicks on the editor's color button. It asks the user for a color for the selected
 * entry, stores the result in the model under the entry's name and group, then refreshes the
 * preview.
 */
package org._0._4._2._0._5;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;

class ColorPickerListener extends MouseAdapter {
	
	private final AbstractTreeEditor editor;
	
	ColorPickerListener(AbstractTreeEditor e) {
		editor = e;
	}
	
	public void mouseClicked(MouseEvent evt) {
		int o = AbstractTreeEditor.flag;
		if(o==0) {
			// This is a mouse listener, not an action listener, so the enabled state set by _15_2
			// has to be checked here.
			if(!AbstractTreeEditor.getColorButton(editor).isEnabled()) return;
		}
		org._0._4._4._1.Entry item = AbstractTreeEditor.getSelectedItem(editor);
		org._0._4._2._4._7._0._3 s = editor._10_2();
		// The starting color falls back from the model's color for the entry, to the entry's own
		// color, to black.
		Color color = s._1_10(item);
		if(o==0) {
			if(color==null) color = item.getColor();
		}
		if(o==0) {
			if(color==null) color = Color.black;
			color = JColorChooser.showDialog(editor,org._0._1._0._0._2_4(decode("")),color);
		}
		if(o==0) {
			// A cancelled dialog returns null and leaves the model unchanged.
			if(color==null) return;
			s._0_18(item.getName(),item.getGroup(),color);
		}
		editor._15_2();
	}

	// Reverses the XOR obfuscation of string literals
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int k;
			switch(i % 5) {
				case 0: k = 1; break;
				case 1: k = 28; break;
				case 2: k = 93; break;
				case 3: k = 18; break;
				default: k = 93; break;
			}
			cs[i] = (char)(cs[i] ^ k);
			i++;
		}
		return new String(cs);
	}
}
