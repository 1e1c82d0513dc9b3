/*
 * Wraps native window effects and skin loading. Always-on-top and transparency calls reach
 * NativeSkin only when _5._0_2() holds, and transparency also needs the flag read at construction.
 * Native Errors are printed rather than thrown, and loadSkin reports any failure as false.
 */
package org._0._8._0;

import com.l2fprod.gui.nativeskin.NativeSkin;
import com.l2fprod.gui.plaf.skin.SkinLookAndFeel;

import java.awt.Window;
import java.net.URL;

import org._0._7._5;

public class SkinSupport {
	private boolean alwaysOnTopSupported;

	public SkinSupport() {
		// Read once here, so setTransparency ignores later changes to this setting.
		alwaysOnTopSupported = org._0._2.Launcher.settings._0_2(decrypt(""));
	}

	public void setAlwaysOnTop(Window w, boolean alwaysOnTop) {
		if (_5._0_2()) {
			try {
				NativeSkin.getInstance().setAlwaysOnTop(w, alwaysOnTop);
			} catch (Error e) {
				System.err.println(decrypt("") + e.getMessage());
			}
		}
	}

	public void setTransparency(Window w, int transparencyInPercent) {
		if (_5._0_2() && alwaysOnTopSupported) {
			try {
				NativeSkin.getInstance().setWindowTransparency(w, transparencyInPercent);
			} catch (Error e) {
				System.err.println(decrypt("") + e.getMessage());
			}
		}
	}

	public boolean loadSkin(URL skinfile) {
		try {
			SkinLookAndFeel.setSkin(SkinLookAndFeel.loadThemePack(skinfile));
			SkinLookAndFeel.enable();
			return true;
		} catch (Throwable e) {
			System.err.println(decrypt(""));
			e.printStackTrace();
			return false;
		}
	}

	private static String decrypt(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// Each character is XORed with one of five fixed values picked by its index modulo 5,
			// so applying it twice gives back the input.
			chars[i] = (char) (chars[i] ^ ((i % 5 == 0) ? 54 : (i % 5 == 1) ? 74 : (i % 5 == 2) ? 111 : (i % 5 == 3) ? 22 : 10));
		}
		return new String(chars);
	}
}
