package org._0._3._0;

/**
 * Tool panel for host.
 */
public class HostToolPanel extends BaseToolPanel {

	/**
	 * Host.
	 */
	private org._0._4._2._8 host;

	/**
	 * Creates and initializes panel.
	 *
	 * @param host Host.
	 */
	public HostToolPanel(org._0._4._2._8 host) {
		this.host = host;
		init();
	}

	public boolean isDefault() {
		return false;
	}

	//used in constructor method.
	public org._1._7._2 createModel() {
		String treeName = unscramble("");
		return new org._1._7._2(org._0._5._4._1_2(treeName),
				this, host);
	}

	public boolean isEditable() {
		return false;
	}

	//save tool item data
	public void onSave() {
		String data = handleNode();
		host._29_2._4_4();
		host._9_2(data);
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
			chars[i] ^= (((i % 5) == 0) ? 'K' : (((i % 5) == 1) ? '\u001f' : (((i % 5) == 2) ? '<' : (((i % 5) == 3) ? 'g' : 'I'))));
			i++;
		}
		return new String(chars);
	}
}
