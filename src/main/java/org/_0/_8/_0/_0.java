package org._0._8._0;

import java.awt.Window;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org._0._7._5;
import org._1._14._6;

public class _0 {
	public static PlasticThemes plasticThemes;
	public static SkinSupport skinSupport;
	public static SubstanceSupport _2_2;
	public static final String EMPTY = "";

	public static boolean flag;

	static {
		try {
			Class.forName(decrypt(""));
			plasticThemes = new PlasticThemes();
		} catch (Throwable e) {
			System.err.println(decrypt(""));
			plasticThemes = null;
		}

		try {
			Class.forName(decrypt(""));
			skinSupport = new SkinSupport();
		} catch (Throwable e) {
			System.err.println(decrypt(""));
			skinSupport = null;
		}

		try {
			if (_6._1_2() || _6._2_2()) {
				Class.forName(decrypt(""));
				_2_2 = new SubstanceSupport();
			}
		} catch (Throwable e) {
			System.err.println(decrypt(""));
			_2_2 = null;
		}
	}

	public static void _0_2(Window w, boolean alwaysOnTop) {
		if (skinSupport != null) {
			skinSupport.setAlwaysOnTop(w, alwaysOnTop);
		}
	}

	public static void _0_3(Window w, int transparencyInPercent) {
		if (skinSupport != null) {
			skinSupport.setTransparency(w, transparencyInPercent);
		}
	}

	public static void _0_4(String laf) {
		boolean applied = applyLookAndFeel(laf);

		try {
			if (!applied && _5._9_2()) {
				UIManager.setLookAndFeel(decrypt(""));
				applied = true;
			}

			// then try metal
			if (!applied && _6._1_2()) {
				UIManager.setLookAndFeel(new MetalLookAndFeel());
				applied = true;
			}

			if (!applied && _5._1_2()) {
				UIManager.setLookAndFeel(decrypt(""));
				applied = true;
			}

			// then try a skin file if existing
			if (!applied && skinSupport != null) {
				URL skinfile = (new File(org._0._5._4._1_2(decrypt("")), decrypt(""))).toURL();
				applied = skinSupport.loadSkin(skinfile);
			}
		} catch (Throwable t) {
			System.err.println(decrypt("") + laf + decrypt(""));
			t.printStackTrace();
		}

		// apply metal l&f if still no l&f is set
		if (!applied) {
			try {
				UIManager.setLookAndFeel(new MetalLookAndFeel());
				applied = true;
			} catch (Exception e) {
				System.err.println(decrypt(""));
			}
		}

		if (!applied) {
			System.err.println(decrypt(""));
		}
	}

	public static boolean applyLookAndFeel(String laf) {
		try {
			if (laf != null) {
				if (laf.startsWith(decrypt(""))) {
					if (skinSupport == null) {
						return false;
					}
					// load the skin and set to current lookandfeel
					File skinFile = new File(org._0._5._4._1_2(decrypt("")), laf.substring(laf.indexOf("") + 1) + decrypt(""));

					if (!skinFile.exists()) {
						skinFile = new File(org._0._5._4._1_2(decrypt("")), laf.substring(laf.indexOf("") + 1) + decrypt(""));
					}

					if (!skinFile.exists()) {
						throw new FileNotFoundException(skinFile.toString());
					}

					return skinSupport.loadSkin(skinFile.toURL());
				} else if (laf.equalsIgnoreCase(decrypt(""))) {
					UIManager.setLookAndFeel(decrypt(""));
					return true;
				} else if (laf.startsWith(decrypt(""))) {
					UIManager.setLookAndFeel(laf.substring(laf.indexOf("") + 1));
					return true;
				} else if (laf.startsWith(decrypt(""))) {
					return plasticThemes != null ? plasticThemes.setTheme(laf.substring(laf.indexOf("") + 1)) : false;
				} else if (laf.startsWith(decrypt(""))) {
					if (_2_2 == null) {
						return false;
					}
					_2_2.setTheme(laf.substring(laf.indexOf("") + 1));
					return true;
				}
			}
		} catch (Exception e) {
			System.err.println(decrypt(""));
			e.printStackTrace();
		}
		return false;
	}

	private static String decrypt(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (chars[i] ^ ((i % 5 == 0) ? 61 : (i % 5 == 1) ? 69 : (i % 5 == 2) ? 2 : (i % 5 == 3) ? 28 : 52));
		}
		return new String(chars);
	}
}
