package org._0._11._5;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * A frame showing a table of the tab folders found.
 * 
 * 
 */
public class ProfileChooser extends JFrame {
	
	/**
	 * Shows the profile chooser.
	 */
	public static void main(final String[] args) {
		ProfileChooser chooser = new ProfileChooser();
		chooser.show();
	}

	
	/**
	 * Creates a new Profile Chooser.
	 */
	public ProfileChooser() {
		setSize(450, 300);
		layoutComponents();
	}

	/**
	 * Lays out components.
	 */
	private void layoutComponents() {
		final JPanel panel = new JPanel(new BorderLayout());
		panel.add(createTable());
		setContentPane(panel);
	}

	/**
	 * Creates the table of folders found.
	 * 
	 * @return a table component with pre-loaded data
	 */
	private JComponent createTable() {
		table = new JTable();
		table.setShowGrid(false);

		configureTable();

		TableColumn column = table.getColumnModel().getColumn(0);
		column.setMinWidth(30);
		column.setMaxWidth(30);
		column.setCellRenderer(new IconCellRenderer(this));

		return new JScrollPane(table);
	}

	private void configureTable() {
		loadRows();
		final String[] names = new String[] { "",
				org._0._1._0._0._2_4(decode("")) };
		table.setModel(new FolderTableModel(this, names));
	}

	/**
	 * Loads the rows shown in the table. Each row holds an icon label and the
	 * name of a folder found.
	 */
	public void loadRows() {
		final ArrayList names = listFolders();
		rows = new Object[names.size()][2];

		for (int i = 0; i < rows.length; i++) {
			rows[i][0] = new JLabel(org._0._1._4._1_5(
					decode(""), 20, 20));
			rows[i][1] = names.get(i);
			if (ProfileTree.counter != 0)
				break;
		}
	}

	private ArrayList listFolders() {
		final int counter = ProfileTree.counter;

		final File root = org._0._5._4
				._1_2(decode(""));
		final File list[] = root.listFiles();
		final ArrayList folders = new ArrayList();
		for (int i = 0; list != null && i < list.length; i++) {
			if (counter == 0 && list[i].isDirectory()
					&& org._0._5._4
							._3_2(list[i]
									.getName())) {
				folders.add(list[i].getName());
			}
			if (counter != 0)
				break;
		}
		return folders;
	}

	static Object[][] rowsOf(final ProfileChooser chooser) {
		return chooser.rows;
	}

	// Reverses the XOR encoding of the string constants.
	private static String decode(final String input) {
		final char[] chars = input.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			final int key;
			switch (i % 5) {
			case 0:
				key = 88;
				break;
			case 1:
				key = 15;
				break;
			case 2:
				key = 65;
				break;
			case 3:
				key = 74;
				break;
			default:
				key = 98;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

	private JTable table;

	private Object[][] rows;

	
	
}
