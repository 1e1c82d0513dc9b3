/*
 * Edits two text settings and one toggle in a single section. _0_3 copies the stored values into
 * the fields and the toggle. _1_3 writes the field texts and the toggle back to the launcher
 * settings and then calls org._0._2._1._7_2(). Finally it turns Swing tooltips on or off for the
 * whole application, based on the toggle's enabled state.
 */
package org._0._3._1._1;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;

import org._0._3._9;
import org._1._7._0._11;

public class TextFieldsPanel extends _9 {

	private JTextField textField2;
	private JTextField textField1;
	private _11 useDefaultBox;

	public TextFieldsPanel()
	{
		this.setLayout(new BoxLayout( this, BoxLayout.Y_AXIS ));
		this.setOpaque(false);

		JPanel panel1 = org._1._4._7._1._0_28( org._0._1._0._0._2_4(decode("")) );
		useDefaultBox = new _11( decode("") );
		panel1.add( useDefaultBox );
		panel1.add( org._1._4._7._1._1_6( 5 ) );

		textField1 = new JTextField();
		textField1.setBorder( BorderFactory.createEtchedBorder() );
		JComponent component1 = org._1._4._7._1._0_15( org._0._1._0._0._2_4(decode("")) + "", textField1, 280 );
		panel1.add( component1 );

		panel1.add( org._1._4._7._1._1_6( 1 ) );
		textField2 = new JTextField();
		textField2.setBorder( BorderFactory.createEtchedBorder() );
		JComponent component2 = org._1._4._7._1._0_15( org._0._1._0._0._2_4(decode("")) + "", textField2, 280 );
		panel1.add( component2 );

		this.add( panel1 );
		this.add( org._1._4._7._1._1_6( 80 ) );
	}

	public boolean _1_3( org._1._14._0._0 parameters ) {
		// Stores the raw text as typed, empty text included, with no trimming or checking.
		org._0._2.Launcher.settings._2_2( decode(""), textField1.getText() );
		org._0._2.Launcher.settings._2_2( decode(""), textField2.getText() );
		
		useDefaultBox._1_3( org._0._2.Launcher.settings );
		
		org._0._2._1._7_2();
		// ToolTipManager's shared instance applies to the whole application, so this switches
		// tooltips for every component, not only this panel.
		ToolTipManager.sharedInstance().setEnabled(useDefaultBox.isEnabled());

		return false;
	}

	public void _0_3(org._1._14._0._0 parameters) {
		// Prefixing an empty string turns the looked-up value into text. A null lookup result
		// shows as the word null.
		textField2.setText( ""+ org._0._2.Launcher.settings._3_2( decode("") ) );
		textField1.setText( ""+ org._0._2.Launcher.settings._3_2( decode("") ) );
		useDefaultBox._0_3( org._0._2.Launcher.settings );
	}

	// Strings are stored XOR-masked with a repeating five-value key.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0: key = 106; break;
			case 1: key = 94; break;
			case 2: key = 108; break;
			case 3: key = 22; break;
			default: key = 91; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
