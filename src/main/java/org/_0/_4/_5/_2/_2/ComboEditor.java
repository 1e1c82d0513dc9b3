/*
 * Edits a field as a drop-down of the _10 entries from item._2_2(), preselecting the entry whose
 * _1_2() equals the field's first stored value. The chosen entry is reported as a one-element List
 * holding its _1_2() value, which ConfigDialog.getResult stores through the List setter.
 */
package org._0._4._5._2._2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;

import org._0._4._5._0._0._10;
import org._0._4._5._0._0._9;

class ComboEditor extends FieldEditor {

	public ComboEditor(_9 item) {
		super(item);
		List list = new ArrayList();
		Iterator items = item._2_2();
		int i = 0, selectedIndex = -1;
		String value = readValue();
		while (items.hasNext()) {
			_10 fieldItem = (_10) items.next();
			list.add(fieldItem);
			// If several entries match, the last one wins; with no match selectedIndex stays -1
			// and the box keeps JComboBox's default selection of the first entry.
			if (fieldItem._1_2().equals(value)) {
				selectedIndex = i;
			}
			i++;
			}
		component = new JComboBox(list.toArray());
		((JComboBox) component).setRenderer(new ItemRenderer());
		if (selectedIndex != -1) {
			((JComboBox) component).setSelectedIndex(selectedIndex);
		}
	}

	public Object getInput() {
		Object selectedValue = ((JComboBox) component).getSelectedItem();
			List values = new ArrayList();
			_10 fieldItem = (_10) selectedValue;
				values.add(fieldItem._1_2());
			return values;
	}

}
