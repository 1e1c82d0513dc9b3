package org._0._4._5._2._4;

import java.awt.Dimension;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * HeaderPanel shows a header graphic and a line of text.
 */
public class HeaderPanel extends JPanel {

	/** Holds the header text. */
	public JLabel textLabel;
    
	/**
	 * Creates a new HeaderPanel. Creates the user interface. 
	 */
	public HeaderPanel() {
		super();

		int summer = ProfilePanel.flag;
		
		// Build step reached, reported if building fails
		int glass = 0;
		
		try {
			setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	
			glass = 1;
			final File[] png = {
			    org._0._5._4._1_2(decode("")),
			    org._0._5._4._1_2(decode(""))
			};
			
			glass = 2;
			final JLabel icon = new JLabel("", SwingConstants.CENTER);
			icon.setIcon(org._0._1._4._1_4(org._1._2._1.pickRandomFile(png)));
			
			if (summer == 0 && icon.getIcon() == null) {
				icon.setText(decode(""));
				icon.setMaximumSize(new Dimension(Short.MAX_VALUE, 30));
			} else {
				icon.setMaximumSize(new Dimension(Short.MAX_VALUE, icon.getIcon().getIconHeight()));
			}
			
			glass = 3;
			textLabel = new JLabel("", SwingConstants.CENTER);
			textLabel.setMaximumSize(new Dimension(Short.MAX_VALUE, 24));
			
			glass = 4;
			this.add(org._1._4._7._1._1_6(20));
			this.add(icon);
			this.add(org._1._4._7._1._1_6(10));
			this.add(textLabel);
			glass = 5;
			this.add(org._1._4._7._1._1_6(10));
						
			glass = 8;
			org._1._4._7._1._0_3(this);
		} catch (Exception e) {
			System.err.println(decode("") + glass);
			e.printStackTrace();
		}
		
		if (org._1._14._0._0._0_2) {
			ProfilePanel.flag = summer + 1;
		}

	}
	
	/**
	 * Sets the text displayed to the user in the header panel.
	 * 
	 * @param text text to display
	 */
	public void _0_2(String text) {
		textLabel.setText(text);
		org._1._4._7._1._0_3(this);
	}
	
	/**
	 * Reverses the XOR masking applied to the string literals of this class.
	 * 
	 * @param s masked string
	 * @return plain string
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 46;
					break;
				case 1:
					key = 88;
					break;
				case 2:
					key = 75;
					break;
				case 3:
					key = 88;
					break;
				default:
					key = 103;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
    
}
