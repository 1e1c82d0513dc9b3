/*
 * Removes the panel's selected entity. It first tells the panel the entity is gone, then takes it
 * out of the combo and refreshes.
 */
package org._0._4._2._0._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

class RemoveAction implements ActionListener {

	private final SelectorPanel owner;

	RemoveAction(SelectorPanel panel) {
		owner = panel;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		org._0._4._2._4._7._0._3 entity = owner._10_2();
		// With nothing selected the click does nothing.
		if (null == entity)
			return;

		// An entity whose _9_4() is true is not removed; a message is shown and the combo is left
		// unchanged.
		if (entity._9_4()) {
			JOptionPane.showMessageDialog(null, org._0._1._0._0._2_4(decode("")));
			return;
		}

		// Applied before removal while the entity is still the combo's selection.
		this.owner.applyItem(entity, false);
		SelectorPanel.comboOf(owner).removeItem(SelectorPanel.comboOf(owner).getSelectedItem());

		// Selects the first remaining entry; an empty combo is left with no selection, and the
		// refresh below runs either way.
		if (SelectorPanel.comboOf(owner).getItemCount() > 0)
			SelectorPanel.comboOf(owner).setSelectedIndex(0);
		owner.refresh();
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 99;
					break;
				case 1:
					key = 19;
					break;
				case 2:
					key = 74;
					break;
				case 3:
					key = 107;
					break;
				default:
					key = 28;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}

}
