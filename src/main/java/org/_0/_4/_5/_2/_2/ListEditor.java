/*
 * Edits a field as a list of the _10 entries from item._2_2(), using JList's default multiple
 * selection. It reports the _1_2() values of all selected entries as a List, which is empty when
 * nothing is selected.
 */
package org._0._4._5._2._2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JList;

import org._0._4._5._0._0._10;
import org._0._4._5._0._0._9;

class ListEditor extends FieldEditor {

	public ListEditor(_9 item) {
		super(item);
		List list = new ArrayList();
		Iterator items = item._2_2();
		while (items.hasNext()) {
			_10 fieldItem = (_10) items.next();
				list.add(fieldItem);
		}
		// Unlike ComboEditor, nothing is preselected from the stored value, so the list opens with
		// no selection.
		component = new JList(list.toArray());
		component.setBorder(BorderFactory.createEtchedBorder());
		((JList) component).setCellRenderer(new ItemRenderer());
	}

	public Object getInput() {
		Object[] selectedValues = ((JList) component).getSelectedValues();
		List values = new ArrayList();
			for (int i = 0; i < selectedValues.length; i++) {
				_10 fieldItem = (_10) selectedValues[i];
				values.add(fieldItem._1_2());
			}
		return values;
	}

}
