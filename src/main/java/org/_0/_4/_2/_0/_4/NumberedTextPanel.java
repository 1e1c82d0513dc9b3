/*
 * Lets the user edit ten numbered text values and one boolean flag held in a property object,
 * showing one value at a time in a text area chosen by a combo box. The values map holds the texts
 * by index. _0_3 fills the map and the check box from the properties, and _1_3 writes them back.
 * The static accessors expose storeCurrent, showCurrent, currentIndex and the combo box to other
 * classes of the package, such as the combo box listener.
 */
package org._0._4._2._0._4;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class NumberedTextPanel extends org._0._3._9 {
	
	private JTextArea textArea = new JTextArea();
	private JComboBox indexBox;
	private JCheckBox checkBox;
	
	/**
	 * Maps an Integer index to its text; a missing key means the index was never loaded or saved,
	 * and _1_3 skips it.
	 */
	private HashMap values = new HashMap();
	/**
	 * Index whose text the text area currently holds. storeCurrent saves under this index, not
	 * under the combo selection, so after a selection change the text must be saved before this is
	 * moved to the new index.
	 */
	private int currentIndex = 0;
	
	public NumberedTextPanel() {
		int o = ValuePanel.mode;
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		setOpaque(false);
		JPanel p2 = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
		p2.setMaximumSize(new Dimension(Short.MAX_VALUE,200));
		p2.setLayout(new BorderLayout());
		// Ten entries, matching the fixed loop bound of ten in _1_3.
		String[] indices = new String[10];
		int i = 0;
		while(i < indices.length) {
			indices[i] = decode("") + i;
			i++;
			if(o!=0) return;
		}
		indexBox = new JComboBox(indices);
		indexBox.addItemListener(new ComboItemListener(this));
		
		checkBox = new JCheckBox(org._0._1._0._0._2_4(decode("")));
		p2.add(indexBox, BorderLayout.NORTH);
		p2.add(org._1._4._7._1._0_23(new JScrollPane(textArea), 120));
		p2.add(checkBox, BorderLayout.SOUTH);
		add(p2);
	}
	
	private void storeCurrent() {
		// Boxing the index as Integer makes it equal to the keys made in _0_3 and showCurrent,
		// since Integer compares by value.
		values.put(new Integer(currentIndex),textArea.getText());
	}
	
	public void _0_3(org._1._14._0._0 p) {
		// One entry per combo item; a value stored here may be null, and showCurrent shows null as
		// empty text.
		for(int i=0;i<indexBox.getItemCount();i++) {
			values.put(new Integer(i), p.getProperty(decode("")+i));
		}
		// Refreshes the text area from the loaded map; currentIndex is not changed here.
		showCurrent();
		checkBox.setSelected(p._0_2(decode("")));
	}
	
	private void showCurrent() {
		// With no selection, getSelectedIndex gives -1, which has no entry, so the text area is
		// cleared.
		String s = (String)values.get(new Integer(indexBox.getSelectedIndex()));
		if(s==null) s = "";
		textArea.setText(s);
	}
	
	public boolean _1_3(org._1._14._0._0 p) {
		int o = ValuePanel.mode;
		org._0._0._7 perfmon = new org._0._0._7(decode(""));
		try {
			// Saves pending edits in the text area first; otherwise the text typed for the current
			// index would not be written.
			storeCurrent();
			for(int i=0;i<10;i++) {
				Integer j = new Integer(i);
				if(o==0) {
					boolean exists = values.containsKey(j);
					if(o!=0) return exists;
					if(exists) {
						// Only indices present in the map are written, so a property for an index
						// never loaded or saved keeps its value.
						p.setProperty(decode("")+i,(String)values.get(j));
					}
				}
				if(o==0) continue;
			}
			p._1_2(decode(""), checkBox.isSelected());
			return false;
		}
		catch(Exception e) {
			// Any exception goes to the shared handler and the method returns false; the finally
			// block still calls perfmon._0_3.
			org._1._13._0.handleException(decode(""),e);
			return false;
		} finally {
			perfmon._0_3();
		}
	}
	
	// Accessors for the listener classes of this package
	static void storeCurrentOf(NumberedTextPanel panel) {
		panel.storeCurrent();
	}
	
	static void showCurrentOf(NumberedTextPanel panel) {
		panel.showCurrent();
	}
	
	static int setCurrentIndex(NumberedTextPanel panel, int index) {
		panel.currentIndex = index;
		return index;
	}
	
	static JComboBox getIndexBox(NumberedTextPanel panel) {
		return panel.indexBox;
	}
	
	// Reverses the XOR obfuscation of string literals
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int k;
			// The key cycles with period five, so characters 0 and 5 use the same key; since XOR
			// is its own inverse, applying decode twice returns the input.
			switch(i % 5) {
				case 0: k = 11; break;
				case 1: k = 54; break;
				case 2: k = 25; break;
				case 3: k = 40; break;
				default: k = 71; break;
			}
			cs[i] = (char)(cs[i] ^ k);
			i++;
		}
		return new String(cs);
	}
}
