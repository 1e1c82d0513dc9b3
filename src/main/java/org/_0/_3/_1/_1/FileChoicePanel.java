/*
 * Lists files found in two directories as mutually exclusive radio buttons and keeps the chosen
 * name in the launcher settings. The constructor scans both directories and fills buttonsByName.
 * _0_3 selects the button whose name matches the stored setting, and _1_3 writes the selected name
 * back. Both methods depend on the map the constructor built, so they see only names that existed
 * at construction.
 */
package org._0._3._1._1;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import org._0._3._9;

public class FileChoicePanel extends _9 {

	/**
	 * Maps each shown name, which is the file name minus its last four characters, to its radio
	 * button. A name already taken from the first directory is skipped when it appears again in
	 * the second.
	 */
	private HashMap buttonsByName = new HashMap();

	public FileChoicePanel()
	{
		this.setLayout(new BorderLayout());
		this.setOpaque(false);

		ButtonGroup buttonGroup1 = new ButtonGroup();
		JPanel panel2 = new JPanel();
		panel2.setOpaque(false);
		panel2.setLayout(new BoxLayout(panel2, BoxLayout.Y_AXIS));

		File[] fileDirectories1 = new File[2];
		fileDirectories1[0] = org._0._5._4._1_2(decode(""));

		fileDirectories1[1] = org._0._5._4._1_2(decode(""));
		for (int i = 0; i < fileDirectories1.length; i++) {
			File[] files = fileDirectories1[i].listFiles();
			// listFiles returns null for a missing or unreadable directory, and the null check
			// makes such a directory add nothing.
			for (int j = 0; files != null && j < files.length; j++) {
				String name = files[j].getName();

				if (files[j].isFile()) {
					if (name.toLowerCase().endsWith(decode(""))) {
						// Drops the last four characters, so a 10-character name keeps its first
						// 6.
						name = name.substring(0, name.length() - 4);
						if (buttonsByName.containsKey(name))
							continue;

					} else {
						continue;
					}
				} else {
					continue;
				}

				JRadioButton button3 = new JRadioButton(name);
				panel2.add(button3);
				buttonGroup1.add(button3);
				buttonsByName.put(name, button3);
			}

		}

		JPanel panel3 = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));

		JScrollPane scrollPane1 = new JScrollPane(panel2);
		scrollPane1.setBorder(BorderFactory.createEmptyBorder());
		scrollPane1.setMaximumSize(new Dimension(400, 340));
		panel3.add( scrollPane1 );

		this.add(panel3);
	}

	public void _0_3(org._1._14._0._0 parameters) {
		String name = org._0._2.Launcher.settings.getProperty( decode(""), decode("") );
		if (buttonsByName.containsKey(name)) {
			((JRadioButton)buttonsByName.get(name)).setSelected( true );
		}
	}

	public boolean _1_3( org._1._14._0._0 parameters ) {
		// The ButtonGroup lets at most one button be selected. choice therefore ends as that
		// button's name, or stays null when none is selected, and then nothing is stored.
		String choice = null;
		Iterator ii = buttonsByName.keySet().iterator();
		while( ii.hasNext() ) {
			String name = (String) ii.next();
			JRadioButton button = (JRadioButton) buttonsByName.get( name );
			if( button.isSelected() ) {
				choice = name;
			}
		}

		if( choice == null )
			return false;

		org._0._2.Launcher.settings.setProperty( decode(""), choice );
		return false;
	}

	// Strings are stored XOR-masked with a repeating five-value key.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0: key = 79; break;
			case 1: key = 44; break;
			case 2: key = 106; break;
			case 3: key = 34; break;
			default: key = 100; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
