/*
 * Abstract panel built around a combo of entities filtered through accepts, with open and remove
 * buttons wired to helper listeners. Subclasses decide which entities fit, react to additions and
 * removals through applyItem, and supply refresh and the extra buttons. Call createPanel, or
 * addPanel, before any method that uses the combo, since the combo is created there.
 */
package org._0._4._2._0._3;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import org._0._3._9;
import org._0._4._2._8;

public abstract class SelectorPanel extends _9 {

	protected _8 model;
	/**
	 * Null until createComboRow runs.
	 */
	private JComboBox combo;

	public SelectorPanel(_8 model) {
		super(new BorderLayout());
		this.model = model;
	}

	public void addPanel() {
		add(createPanel());
	}

	public JPanel createPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(createComboRow());
		panel.add(createButtons(), BorderLayout.SOUTH);
		// The combo is filled and refreshed before the listener is attached, so filling it
		// triggers no extra refreshes.
		refresh();
		combo.addItemListener(new SelectionListener(this));
		return panel;
	}

	public abstract boolean accepts(org._0._4._2._4._7._0._3 entity);
	public abstract void applyItem(org._0._4._2._4._7._0._3 entity, boolean added);

	public abstract boolean canAddNew();
	public boolean showsNone() {
		return true;
	}
	public boolean showsFolders() {
		return false;
	}

	public abstract void refresh();

	public abstract JPanel createButtons();

	private JPanel createComboRow() {
		combo = new JComboBox();
		combo.setRenderer(new ItemRenderer(this));
		// The model's _28_2() entry goes first, and only when new entries are allowed and the
		// filter accepts it.
		if (canAddNew() && accepts(model._28_2()))
			combo.addItem(model._28_2());

		if (null != model) {
			// By default, entries from _20_2() are listed and folders from _21_2() are not;
			// subclasses can override both.
			if (showsNone()) {
				org._0._4._2._4._7._2._8[] items = model._20_2()._2_2();
				for(int i = 0; i < items.length; i++) {
					if (accepts(items[i]))
						combo.addItem(items[i]);
				}
			}

			if (showsFolders()) {
				org._0._4._2._4._7._1._0[] folders = model._21_2()._1_3();
				for (int i = 0; i < folders.length; i++) {
					if (accepts(folders[i]))
						combo.addItem(folders[i]);
				}
			}
		}

		JPanel buttonsPanel = new JPanel(new GridLayout(1, 2));

		JButton openButton = new JButton(org._0._1._4._4_2(decode("")));
		openButton.addActionListener(new OpenDialogAction(this));
		buttonsPanel.add(openButton);

		JButton removeButton = new JButton(org._0._1._4._4_2(decode("")));
		removeButton.addActionListener(new RemoveAction(this));
		buttonsPanel.add(removeButton);

		JPanel panel = org._1._4._7._1._1_10(org._0._1._0._0._2_4(decode("")));
		panel.add(combo);
		panel.add(buttonsPanel, BorderLayout.SOUTH);
		return panel;
	}

	public org._0._4._2._4._7._0._3 _10_2() {
		return (org._0._4._2._4._7._0._3) combo.getSelectedItem();
	}

	public void onChanged(org._1._14._0._0 event) {
		refresh();
	}

	/**
	 * Linear scan that compares each element's equals against the argument.
	 */
	private boolean containsItem(Object s) {
		for(int i = 0; i < combo.getModel().getSize(); i++) {
			if (combo.getModel().getElementAt(i).equals(s))
				return true;
		}

		return false;
	}

	/**
	 * Selects the item if present, or else the decoded fallback entry if present. Otherwise the
	 * item is added, selected and reported through applyItem as added.
	 */
	public void setSelected(org._0._4._2._4._7._2._8 item) {
		if (containsItem(item))
			combo.setSelectedItem(item);
		else if (containsItem(org._0._1._0._0._2_4(decode("")))) {
			combo.setSelectedItem(org._0._1._0._0._2_4(decode("")));
		}
		else {
			combo.addItem(item);
			combo.setSelectedItem(item);
			applyItem(item, true);
		}

		// Refreshes whichever branch was taken.
		refresh();
	}

	// gives the helper listeners access to the combo box
	static JComboBox comboOf(SelectorPanel panel) {
		return panel.combo;
	}

	// XOR-decodes an obfuscated string literal
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 106;
					break;
				case 1:
					key = 50;
					break;
				case 2:
					key = 96;
					break;
				case 3:
					key = 95;
					break;
				default:
					key = 123;
					break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}

}
