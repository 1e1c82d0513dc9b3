package org._0._4._4._0;

import java.awt.event.MouseAdapter;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public abstract class BasePanel extends JPanel {
	
	private static ArrayList panels=new ArrayList();
	private MouseAdapter listener;
	/** Preference read at class load; enables refreshAll */
	public static boolean enabled=org._0._2.Launcher.settings._0_4(decode(""), true);

	public BasePanel() {
		super();
		panels.add(this);
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		listener=new _0(this);
		rebuild();
	}
	
	/* Static method to rebuild all panels
	 */
	public static void refreshAll() {
		if (enabled) {
			for (int i=0; i<panels.size(); i++) {
				((BasePanel)panels.get(i)).rebuild();
			}
		}
	}
	
	/**
	 * Rebuild content without constructing new object, one grid per enabled installed group.
	 * (Called from refreshAll)
	 */
	private void rebuild() {
		removeAll();
		
		for (int i=0; i<Store.names.size(); i++) {
			String key=(String)Store.names.get(i);
			if (Store.isEnabled(key) && Store.hasItem(key))
				add(new GridPanel(Store.getItem(key), listener)); }
		org._1._4._7._1._0_3(this);
	}
	
	/**
	 * Implemented by subclasses to handle a selected item.
	 */
	public abstract void onItemSelected(String name);

	// XOR with a repeating five-value key
	private static String decode(String s) {
		char[] chars=s.toCharArray();
		int length=chars.length;
		int i=0;
		while (i<length) {
			int key;
			switch (i%5) {
				case 0: key=62; break;
				case 1: key=102; break;
				case 2: key=121; break;
				case 3: key=42; break;
				default: key=86; break;
			}
			chars[i]=(char)(chars[i]^key);
			i++;
		}
		return new String(chars);
	}

}
