/*
 * Picker dialog opened by OpenDialogAction. It answers the base dialog's callbacks by going back
 * through that action to its SelectorPanel, so the panel's filters decide what is offered and the
 * panel receives what is picked.
 */
package org._0._4._2._0._3;

import org._0._4._2._3._7._35;
import org._0._4._2._8;

class PickerDialog extends _35 {

	private final OpenDialogAction action;

	PickerDialog(OpenDialogAction source, _8 model) {
		super(model);
		action = source;
	}

	@Override
	public void _1_3(String s) {
		org._0._4._2._4._7._0._3 entity = null;
		// The string's prefix picks how an entity is looked up; when both prefix checks match, the
		// second lookup replaces the first result.
		if (s.startsWith(decode("")) || s.equalsIgnoreCase(decode("")))
			entity = OpenDialogAction.ownerOf(action).model._5_3(s);

		if (s.startsWith(decode("")))
			entity = OpenDialogAction.ownerOf(action).model._20_2._0_3(s);
		// An entity is applied before it is added to the combo, and a null lookup changes nothing.
		if (entity != null) {
			OpenDialogAction.ownerOf(action).applyItem(entity, true);
			SelectorPanel.comboOf(OpenDialogAction.ownerOf(action)).addItem(entity);
		}
	}

	@Override
	public boolean _3_2() {
		return OpenDialogAction.ownerOf(action).showsFolders();
	}

	@Override
	public boolean _4_2() {
		return OpenDialogAction.ownerOf(action).showsNone();
	}

	// true for entries the owning panel does not accept
	@Override
	public boolean _0_2(org._0._4._2._4._7._2._8 entity) {
		// Inverts the panel's filter, so returns true exactly for the entries the panel rejects.
		boolean result = OpenDialogAction.ownerOf(action).accepts(entity);
		result = !result;

		return result;
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 69;
					break;
				case 1:
					key = 51;
					break;
				case 2:
					key = 65;
					break;
				case 3:
					key = 42;
					break;
				default:
					key = 107;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}

}
