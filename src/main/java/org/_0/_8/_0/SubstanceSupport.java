package org._0._8._0;

import java.awt.event.ActionListener;

import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import org._0._8._13;
import org.jvnet.substance.SubstanceLookAndFeel;
import org.jvnet.substance.skin.SubstanceBusinessLookAndFeel;

public class SubstanceSupport {
	public static final String[] themeNames = {decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""), decrypt(""),

	};

	private SubstanceLookAndFeel laf = null;

	/**
	 * Sets the theme of this LookAndFeel.
	 * 
	 * @param theme
	 *            the theme to select
	 */
	public boolean setTheme(String theme) {
		if (laf == null) {
			laf = new SubstanceBusinessLookAndFeel();
		}

		if (theme == null) {
			theme = themeNames[0];
		}

		try {
			if (UIManager.getLookAndFeel() != laf) {
				UIManager.setLookAndFeel(laf);
			}
			SubstanceLookAndFeel.setSkin(decrypt("") + _13._4_2(theme, " ") + decrypt(""));
		} catch (Throwable e) {
			return false;
		}
		return true;
	}

	/**
	 * Adds the specified close listener to the specified tabbed pane.
	 * 
	 * @param tabbedPane
	 *            tab pane to add the close listener to
	 * @param closeListener
	 *            close listener to add
	 */
	public void _0_3(JTabbedPane tabbedPane, final ActionListener closeListener) {
		tabbedPane.putClientProperty(decrypt(""), Boolean.TRUE);
		SubstanceLookAndFeel.registerTabCloseChangeListener(tabbedPane,
				new TabCloseHandler(this, closeListener));
	}

	private static String decrypt(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (chars[i] ^ ((i % 5 == 0) ? 77 : (i % 5 == 1) ? 33 : (i % 5 == 2) ? 53 : (i % 5 == 3) ? 120 : 69));
		}
		return new String(chars);
	}
}
