package org._0._3;

import javax.swing.JPanel;

import org._0._1._0._0;
import org._1._4._7._1;

/**
 * A text field with browse, search and reset buttons.
 */
public class InputPanel
	extends javax.swing.JPanel {

	/**
	 * The text field.
	 */
	private javax.swing.JTextField textField;

	/**
	 * A button for searching for the text in the field.
	 */
	private javax.swing.JButton searchButton;

	/**
	 * A button for choosing a file.
	 */
	private javax.swing.JButton browseButton;

	/**
	 * A button for resetting the editor back to the default option.
	 */
	private javax.swing.JButton resetButton;

	/** The text to set the text field to when reset is pressed. */
	private String defaultText;

	/** The target passed on to the search. */
	private String target;

	/** The label shown above the buttons. */
	private String label;

	/** Whether the browse button adds a suffix after the chosen file. */
	private boolean allowMulti;

	/*
	 * Constructors.
	 */

	/**
	 * Instantiates an InputPanel with the specified label, default text and search target.
	 * @param label The label.
	 * @param defaultText The text used by the reset button.
	 * @param target The search target. If null, the search button is disabled.
	 */
	public InputPanel(String label, String defaultText, String target) {
		this(label, defaultText, target, true);
	}

	public InputPanel(String label, String defaultText, String target, boolean allowMulti) {
		super();

		this.defaultText = defaultText;
		this.target = target;
		this.label = label;
		this.allowMulti = allowMulti;

		buildUi();
	}

	/**
	 * Sets up the UI.
	 */
	private void buildUi() {
		setLayout(new java.awt.GridLayout(2, 1));
		setAlignmentX(LEFT_ALIGNMENT);
		setOpaque(false);

		// Setup the buttons
		searchButton = new javax.swing.JButton(org._0._1._4._4_2(decode("")));
		searchButton.setToolTipText(_0._2_4(decode("")));
		searchButton.addActionListener(new SearchListener(this));
		searchButton.setEnabled(target != null);

		browseButton = new javax.swing.JButton(org._0._1._4._4_2(decode("")));
		browseButton.setToolTipText(_0._2_4(decode("")));
		browseButton.addActionListener(new BrowseListener(this));

		resetButton = new javax.swing.JButton(org._0._1._4._4_2(decode("")));
		resetButton.setToolTipText(_0._2_4(decode("")));
		resetButton.addActionListener(new ResetListener(this));

		// Arrange the buttons
		JPanel panel = new JPanel(new java.awt.GridLayout(1, 2));
		panel.setOpaque(false);
		panel.add(browseButton);
		panel.add(searchButton);
		panel.add(resetButton);

		add(_1._0_15(_0._2_4(label)+"", panel, 230));

		// Setup the text field.
		textField = new javax.swing.JTextField();
		add(textField);
	}

	/*
	 * Shortcut methods to setting stuff on the fields.
	 */

	/**
	 * Sets whether the text field and the browse and search buttons are enabled or not.
	 */
	public void setEnabled(boolean flag) {
		browseButton.setEnabled(flag);
		searchButton.setEnabled(flag);
		textField.setEnabled(flag);
	}

	/*
	 * Text get/setters.
	 */

	/** @return The text in the text field. */
	public String getText() {
		return textField.getText();
	}

	/** Sets the text in the text field */
	public void setText(String text) {
		textField.setText(text);
	}

	/*
	 * Accessors used by the button listeners.
	 */

	static javax.swing.JTextField textField(InputPanel panel) {
		return panel.textField;
	}

	static String defaultText(InputPanel panel) {
		return panel.defaultText;
	}

	static String target(InputPanel panel) {
		return panel.target;
	}

	static boolean allowMulti(InputPanel panel) {
		return panel.allowMulti;
	}

	/**
	 * Decodes a string hidden in the class file.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 127;
					break;
				case 1:
					key = 120;
					break;
				case 2:
					key = 35;
					break;
				case 3:
					key = 83;
					break;
				default:
					key = 88;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
