package org._0._11._2._1;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

import org._0._8._11;

/**
 * Panel that displays the text of the selected document.
 */
public class DocumentPanel extends org._1._4._0._0 {

	public static int flag = 0;

	/**
	 * The corresponding URL.
	 */
	private URL url;

	/**
	 * Name taken from the document description.
	 */
	private String title;

	/**
	 * Pane showing the text.
	 */
	private JTextPane textPane;

	/**
	 * Scroll pane around the text pane.
	 */
	private JScrollPane scrollPane;

	/**
	 * The panel's worker.
	 */
	private org._0._5._0._0 worker;

	/**
	 * Menu bar.
	 */
	private _4 menuBar;

	/**
	 * Creates a document panel displaying the text for the document of the
	 * given description.
	 */
	public DocumentPanel(org._0._5._1._1 description) {
		int savedFlag = flag;
		this.title = description._0_2();
		this.url = _11._1_2(description._6_2);

		this.menuBar = new _4();

		/*
		 * Set up the UI.
		 */
		buildUi();

		/*
		 * Start loading the text.
		 */
		showText();

		/*
		 * Start the worker.
		 */
		worker = new _1(this);
		worker._0_2(300);
		worker._9_2();
		if(savedFlag != 0)
		{
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
		}
	}

	/**
	 * Returns the panel's menu bar.
	 */
	public JMenuBar _3_2() {
		return menuBar;
	}

	/**
	 * Returns the panel's name.
	 */
	public String getPanelName() {
		return "";
	}

	/**
	 * Returns the panel's title.
	 */
	public String _4_2() {
		if (url != null)
			return org._0._1._0._0._1_5(decode(""), url.toString());
		return decode("");
	}

	/**
  	 * Returns the document panel's icon.
	 */
	public Icon _2_2() {
		return org._0._1._4._1_5(decode(""), 16, 16);
	}

	/**
	 * Shows the text.
	 */
	private void showText() {
		int savedFlag = flag;
		if (savedFlag == 0)
		{
			if (url == null) {
				textPane.setText(decode(""));
				return;
			}
		}
		textPane.setText(org._0._1._0._0._1_5(decode(""), title));
		new _3(this).start();
	}

	/**
	 * Accesses the URL.
	 */
	static URL getUrl(DocumentPanel panel) {
		return panel.url;
	}

	/**
	 * Shows the text of the given panel.
	 */
	static void callShowText(DocumentPanel panel) {
		panel.showText();
	}

	/**
	 * Accesses the text pane.
	 */
	static JTextPane getTextPane(DocumentPanel panel) {
		return panel.textPane;
	}

	/**
	 * Accesses the scroll pane.
	 */
	static JScrollPane getScrollPane(DocumentPanel panel) {
		return panel.scrollPane;
	}

	/**
	 * Stops loading.
	 */
	public void _0_3(String reason) {
		worker._11_2();
	}

	/**
	 * Internal: Builds the UI.
	 */
	private void buildUi() {
		setLayout(new BorderLayout());

		textPane = org._1._4._7._1._2_6("");
		textPane.setContentType(decode(""));

		/*
		 * Button panel.
		 */
		JPanel buttonPane = new JPanel();
		JButton button = new JButton(org._0._1._4._4_2(decode("")));
		button.addActionListener(new _2(this));
		buttonPane.add(button);

		scrollPane = new JScrollPane(textPane);

		add(scrollPane);
		add(buttonPane, BorderLayout.SOUTH);
	}

	/**
	 * Decodes an obfuscated string.
	 */
	private static String decode(String input) {
		char[] chars = input.toCharArray();
		int i;

		for (i = 0; i < chars.length; i++) {
			switch (i % 5) {
			case 1:
				chars[i] ^= 'n';
				break;
			case 3:
				chars[i] ^= ' ';
				break;
			case 0:
				chars[i] ^= '?';
				break;
			case 2:
				chars[i] ^= 'k';
				break;
			default:
				chars[i] ^= 'N';
			}
		}

		return new String(chars);
	}
}
