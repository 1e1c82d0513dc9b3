package org._0._3._0;

/**
 * Tree panel without host.
 */
public class PlainTreePanel extends BaseTreePanel {

	/**
	 * Creates and initializes panel object.
	 */
	public PlainTreePanel() {
		init();
	}

	//Called during initialization.
	public org._1._7._3 createModel() {
		String treeName = MainFrame.checkSecondFlag() ? unscramble("") : unscramble("");
		return new org._1._7._3(org._0._5._4._1_2(treeName),
				root, null);
	}

	public void save() {
		String data = handleSaveNode(root);
		org._0._2.Launcher.settings._2_6();
		org._0._11._8.MainFrame.applyAction(data);

	}

	/**
	 * Decrypts string
	 *
	 * @param string Encrypted string.
	 * @return Decrypted string.
	 */
	private static String unscramble(String string) {
		char chars[] = string.toCharArray();
		int i = 0;
		while (i < chars.length) {
			chars[i] ^= (((i % 5) == 0) ? '\u0018' : (((i % 5) == 1) ? '\'' : (((i % 5) == 2) ? '\n' : (((i % 5) == 3) ? 'B' : '\u001b'))));
			i++;
		}
		return new String(chars);
	}

}
