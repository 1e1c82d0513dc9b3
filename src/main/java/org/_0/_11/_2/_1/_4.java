package org._0._11._2._1;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org._0._11._8.Actions;

/**
 * Menu bar of a document tab: opening and closing tabs, and exit.
 */
class _4 extends JMenuBar implements ActionListener {

	private final JMenuItem newTab = new JMenuItem(org._0._1._0._0._2_4("menu.newtab"));

	private final JMenuItem closeTab = new JMenuItem(org._0._1._0._0._2_4("menu.closetab"));

	private final JMenuItem exit = new JMenuItem(org._0._1._0._0._2_4("menu.exit"));

	_4() {
		JMenu menu = new JMenu(org._0._1._0._0._2_4("menu.file"));
		newTab.addActionListener(this);
		closeTab.addActionListener(this);
		exit.addActionListener(this);
		menu.add(newTab);
		menu.add(closeTab);
		menu.addSeparator();
		menu.add(exit);
		add(menu);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == newTab)
			Actions.instance.actionNewMsnTab();
		else if (e.getSource() == closeTab)
			Actions.instance.actionCloseCurrentTab();
		else
			Actions.instance.actionExit();
	}
}
