/*
 * Renders list cells with blue text for selected rows and black otherwise. A `String` is shown as
 * itself and an `org._0._4._2._4._7._1._0` through its `_11_3`. The superclass method is never
 * called, so any other value keeps whatever text the label last had.
 */
package org._0._4._2._3._7;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class ListRenderer extends DefaultListCellRenderer {
    ListRenderer (_34 parent) {
	this.parent = parent;
    }

    public Component getListCellRendererComponent (JList list,
                                                   Object obj,
						   int listIndex,
                                                   boolean isSelected,
                                                   boolean cellHasFocus) {
	int i = _36._12_2;
	boolean matches = obj instanceof String;
	if (i==0) {
	if (matches) {
	    setText((String) obj);

	    setForeground(isSelected ? Color.blue : Color.black);

	    return this;
	}
	    matches = obj instanceof org._0._4._2._4._7._1._0;
	}
	if (matches)
	    setText(((org._0._4._2._4._7._1._0) obj)._11_3());

	setForeground(isSelected ? Color.blue : Color.black);

	return this;
    }

    private final _34 parent;
}
