/*
 * Selects a JGoodies Plastic theme by name and installs a single Plastic look and feel through
 * UIManager, and lists the installed themes and their names. The installed-theme list is fetched
 * once when the object is built and reused by every method.
 */
package org._0._8._0;

import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;

import java.util.ArrayList;
import java.util.List;

import javax.swing.UIManager;

public class PlasticThemes {
	private List themes = PlasticLookAndFeel.getInstalledThemes();
	private PlasticLookAndFeel laf;

	public boolean setTheme(String name) {
		if (laf == null) {
			laf = new PlasticLookAndFeel();
		}

		try {
			for (int i = 0; i < themes.size(); ++i) {
				PlasticTheme theme = (PlasticTheme) themes.get(i);
				// Each theme whose name matches is applied, so with duplicate names the last one
				// wins; a name that matches nothing still installs the look and feel.
				if (theme.getName().equals(name)) {
					PlasticLookAndFeel.setPlasticTheme(theme);
				}
			}

			if (UIManager.getLookAndFeel() != laf) {
				UIManager.setLookAndFeel(laf);
			}
		} catch (Throwable e) {
			return false;
		}
		return true;
	}

	public List getThemes() {
		return themes;
	}

	public List getThemeNames() {
		List themeNames = new ArrayList();
		for (int i = 0; i < themes.size(); ++i) {
			themeNames.add((((PlasticTheme) themes.get(i)).getName()));
		}
		return themeNames;
	}
}
