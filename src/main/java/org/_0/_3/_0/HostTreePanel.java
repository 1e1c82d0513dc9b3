package org._0._3._0;

/**
 * Tree panel for host.
 */
public class HostTreePanel extends BaseTreePanel {

	/**
	 * Host.
	 */
	private org._0._4._2._8 host;

	/**
	 * Creates and initializes panel.
	 *
	 * @param host Host object.
	 */
	public HostTreePanel(org._0._4._2._8 host) {
		this.host = host;
		init();
	}

	//Called during initialization.
	public org._1._7._3 createModel() {
		String treeName = MainFrame.checkSecondFlag() ? unscramble("") : unscramble("");
		return new org._1._7._3(org._0._5._4._1_2(treeName),
				root, host);
	}

	public void save() {
		String data = handleSaveNode(root);
		host._29_2._4_4();
		host._9_2(data);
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
			chars[i] ^= (((i % 5) == 0) ? '\u0012' : (((i % 5) == 1) ? '{' : (((i % 5) == 2) ? 'x' : (((i % 5) == 3) ? ';' : 'f'))));
			i++;
		}
		return new String(chars);
	}

}
