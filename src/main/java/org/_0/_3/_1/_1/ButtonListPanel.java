/*
 * Builds a vertical stack of buttons, one for each entry that Loader reports by index. Each button
 * is labelled from the entry's key and type and gets its own action listener, which is given this
 * panel and that entry. The stack is then placed in a fixed-size container panel, which is added
 * to this one.
 */
package org._0._3._1._1;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org._0._3._9;

public class ButtonListPanel extends _9 {

	public ButtonListPanel()
	{
		this.setLayout(new BorderLayout());
		this.setOpaque( false );

		JPanel panel2 = new JPanel();
		panel2.setLayout( new BoxLayout( panel2, BoxLayout.Y_AXIS ) );

		// Loader.count() is read again on every pass. With zero entries the stack stays empty, but
		// the container panel is still built and added.
		for (int i = 0; i < org._0._1._1.Loader.count(); i++) {
			org._0._1._1.Entry tool = org._0._1._1.Loader.get(i);

			String name = decode("") + tool.getKey() + decode("") + tool.getType() + decode("");
			JButton button = new JButton( name );
			org._1._4._7._1._2_4(button, 300, 24);
			button.addActionListener( new _0( this, tool ) );
			panel2.add( button );
		}

		JPanel panel = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")) );
		panel.setLayout( new BorderLayout() );
		org._1._4._7._1._2_4( panel, 320, 300 );

		panel.add( panel2 );
		this.add(panel);
	}

	// Strings are stored XOR-masked with a repeating five-value key.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0: key = 118; break;
			case 1: key = 22; break;
			case 2: key = 14; break;
			case 3: key = 77; break;
			default: key = 108; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
