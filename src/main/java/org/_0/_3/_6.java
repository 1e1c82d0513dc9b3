package org._0._3;

/**
 * Evaluates the "condition" attribute of the XML descriptions of menus,
 * catalog entries and settings: no condition holds; "!" negates; "windows",
 * "mac", "linux" and "unix" test the operating system; any other name is a
 * boolean setting that must be on.
 */
public class _6 {

	public static boolean _0_2(String condition) {
		if (condition == null || condition.trim().length() == 0) {
			return true;
		}
		String name = condition.trim();
		if (name.startsWith("!")) {
			return !_0_2(name.substring(1));
		}
		String os = System.getProperty("os.name", "").toLowerCase();
		if (name.equalsIgnoreCase("windows") || name.equalsIgnoreCase("mac")
				|| name.equalsIgnoreCase("linux")) {
			return os.indexOf(name.toLowerCase()) != -1;
		}
		if (name.equalsIgnoreCase("unix")) {
			return os.indexOf("windows") == -1;
		}
		return org._0._2.Launcher.settings != null && org._0._2.Launcher.settings._0_2(name);
	}
}
