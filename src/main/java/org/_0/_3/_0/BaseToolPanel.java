package org._0._3._0;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import org._0._11._17;

/**
 * Tool panel with toolbar and detail panel.
 */
public abstract class BaseToolPanel extends JPanel {

	// item model
	private org._1._7._2 model;
	// toolbar
	private JToolBar toolBar;
	// detail panel
	private JPanel panel;
	// tool buttons
	private ArrayList buttons = new ArrayList();
	// current item
	private org._1._7._10 currentItem;

	/**
	 * Initializes panel.
	 */
	public void init() {
		initLayout();
		clearToolbar();
		selectButton(1);
	}

	/**
	 * Adds tool button to panel.
	 *
	 * @param button Tool button.
	 */
	public void addButton(_17 button) {
		button.addActionListener(new ButtonActionListener(this, button));
		buttons.add(button);
		toolBar.add(button);
	}

	/**
	 * Looks up item with specified name.
	 *
	 * @param name Item name.
	 */
	public void find(String name) {
		find(name, null);
	}

	/**
	 * Looks up child item of item with specified name and type.
	 * Tool panel does not support lookup.
	 *
	 * @param name Item name.
	 * @param childClass Child item type.
	 * @return Always <code>null</code>.
	 */
	public org._1._7._6 find(String name, Class childClass) {
		return null;
	}

	/**
	 * Selects tool button with specified index.
	 *
	 * @param index Tool button index.
	 */
	public void selectButton(int index) {
		Component button = toolBar.getComponentAtIndex(index - 1);
		if (button instanceof _17) {
			select((_17) button);
		}
	}

	/**
	 * Checks whether tree is default.
	 *
	 * @return <code>true</code> for default tree.
	 */
	public abstract boolean isDefault();

	/**
	 * Checks whether tree is editable.
	 *
	 * @return <code>true</code> for editable tree.
	 */
	public abstract boolean isEditable();

	/**
	 * Creates tool item model.
	 *
	 * @return Model for tool tree item.
	 */
	public abstract org._1._7._2 createModel();

	/**
	 * Clears toolbar and reloads model.
	 */
	private void clearToolbar() {
		toolBar.removeAll();
		model = createModel();
	}

	/**
	 * Initializes panel layout.
	 */
	private void initLayout() {
		setLayout(new BorderLayout());

		// Content panel.
		panel = new JPanel(new BorderLayout());

		// Set content panel border.
		panel.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createLoweredBevelBorder(),
				BorderFactory.createEmptyBorder(0, 10, 10, 10)));
		add(panel);

		// Toolbar.
		toolBar = new JToolBar();
		toolBar.setOrientation(SwingConstants.VERTICAL);
		toolBar.setPreferredSize(new Dimension(132, Short.MAX_VALUE));
		toolBar.setFloatable(false);

		// Add toolbar to panel.
		add(toolBar, BorderLayout.EAST);
	}

	/**
	 * Handles panel save.
	 */
	public abstract void onSave();

	/**
	 * Converts tool items to internal representation.
	 *
	 * @return Current tool items converted to internal format.
	 */
	protected String handleNode() {
		boolean __process = MainFrame.disabled;

		org._0._0._7 log = new org._0._0._7(unscramble(""));
		try {
			StringBuffer buf = new StringBuffer();
			int i = 0;
			while (__process ? false : i < buttons.size()) {
				_17 button = (_17) buttons.get(i++);
				if (__process ? false : button._0_2._5_2() && button._0_2._7_2()) {
					buf.append(button._0_2._1_2()).append(unscramble(""));
				}
			}

			return buf.toString();
		} finally {
			log._0_3();
		}
	}

	/**
	 * Disposes panel.
	 */
	public void destroy() {
		if (currentItem != null) {
			currentItem.removeAll();
			currentItem=null;
		}
		if (panel != null) {
			panel.removeAll();
			panel=null;
		}

		model=null;
	}

	/**
	 * Decrypts string
	 *
	 * @param string Encrypted string.
	 * @return Decrypted string.
	 */
	private static String unscramble(String string) {
		char chars[] = string.toCharArray();
		int i = 0;
		while (i < chars.length) {
			chars[i] ^= (((i % 5) == 0) ? '$' : (((i % 5) == 1) ? '\u0015' : (((i % 5) == 2) ? '\u000f' : (((i % 5) == 3) ? 'n' : '\u0015'))));
			i++;
		}
		return new String(chars);
	}

	/**
	 * Handles tool button action event.
	 *
	 * @param button Tool button.
	 */
	public void select(_17 button) {
		boolean __process = MainFrame.disabled;
		org._1._7._10 item = button._0_2;
		boolean __predicateResult = item._5_2();
		if (!__process) {
			if (!__predicateResult) {
				item._4_2();
				item._8_2();
			}

			// Show item panel in detail panel.
			currentItem = item;
			panel.removeAll();
			panel.add(currentItem._2_2());
			org._1._4._7._1._0_3(panel);
		}
		for (int i = (__process && __predicateResult ? 1 : 0); i < buttons.size(); i++) {
			((_17) buttons.get(i)).setForeground(Color.black);
			if (__process) {
				return;
			}
		}

		// Highlight selected button.
		button.setForeground(Color.red);
	}

}
