package org._0._11._3;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Sub-panel for a paint action.
 */
public abstract class PaintPanel extends JPanel {
	public static boolean flag;
	/**
	 * Components of the panel.
	 */
	private JButton applyButton;

	private JButton clearButton;

	private JButton colorButton;

	private SketchArea sketchArea;

	/**
	 * Enables or disables the components of this panel.
	 */
	public void setEnabled(boolean b) {
		sketchArea.setEnabled(b);
		applyButton.setEnabled(b);
		clearButton.setEnabled(b);
		colorButton.setEnabled(b);
	}

	/**
	 * Creates a new paint panel.
	 */
	public PaintPanel() {
		boolean savedFlag = flag;
		setLayout(new BorderLayout(3, 3));
		setOpaque(false);

		sketchArea = new SketchArea();
		add(sketchArea);

		/* Add buttons panel */
		JPanel buttons = new JPanel(new GridLayout(3, 1));
		buttons.setOpaque(false);

		/* Apply button */
		applyButton = new JButton(org._0._1._0._0._2_4(decode("")));
		applyButton.addActionListener(new ApplyAction(this));
		buttons.add(applyButton);

		/* Clear button */
		clearButton = new JButton(org._0._1._0._0._2_4(decode("")));
		clearButton.addActionListener(new ClearAction(this));
		buttons.add(clearButton);

		/* Color button */
		colorButton = new JButton(org._0._1._0._0._2_4(decode("")));
		colorButton.setFocusable(false);
		colorButton.addActionListener(new ColorAction(this));
		buttons.add(colorButton);

		/* The sketch area draws in the color button's foreground color */
		sketchArea.colorButton = colorButton;

		/* Add toolbox panel */
		JPanel toolbox = new JPanel(new BorderLayout());
		toolbox.setOpaque(false);
		toolbox.add(buttons);
		add(toolbox, BorderLayout.EAST);
		if (savedFlag)
		{
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
		}
	}

	/**
	 * Returns appropriate insets for the panel.
	 */
	public Insets getInsets() {
		return new Insets(3, 3, 3, 3);
	}

	/**
	 * This method is called whenever the apply action is invoked. The image
	 * argument is set to the corresponding sketch.
	 */
	public abstract void apply(Image image);

	/**
	 * Accesses the sketch area.
	 */
	static SketchArea getSketchArea(PaintPanel p) {
		return p.sketchArea;
	}

	/**
	 * Accesses the color button.
	 */
	static JButton getColorButton(PaintPanel p) {
		return p.colorButton;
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
				chars[i] ^= 'g';
				break;
			case 3:
				chars[i] ^= 'd';
				break;
			case 0:
				chars[i] ^= '~';
				break;
			case 2:
				chars[i] ^= '6';
				break;
			default:
				chars[i] ^= 'f';
			}
		}

		return new String(chars);
	}
}
