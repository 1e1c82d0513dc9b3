package org._0._4._2._0._4;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org._1._7._0._11;

public class _9 extends org._0._3._9 {
	
	private org._0._4._2._8 owner;
	private _11 firstField;
	private _11 secondField;

	public _9(org._0._4._2._8 d) {
		setOpaque(false);
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		owner = d;
		JPanel panel = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
		firstField = new _11(decode(""));
		firstField._0_5(new SourceStateListener(this));
		_0_4(firstField);
		panel.add(firstField);
		secondField = new _11(decode(""));
		_0_4(secondField);
		panel.add(secondField);
		add(panel);
	}
	
	public boolean _1_3(org._1._14._0._0 p) {
		owner._25_2._0_8(firstField._4_2(),secondField._4_2());
		super._1_3(owner._29_2);
		return false;
	}
	
	public void _0_3(org._1._14._0._0 p) {
		super._0_3(owner._29_2);
	}
	
	// Accessors for the listener classes of this package
	static _11 _0_6(_9 panel) {
		return panel.firstField;
	}
	
	static _11 _1_4(_9 panel) {
		return panel.secondField;
	}
	
	// Reverses the XOR obfuscation of string literals
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int k;
			switch(i % 5) {
				case 0: k = 36; break;
				case 1: k = 95; break;
				case 2: k = 69; break;
				case 3: k = 37; break;
				default: k = 78; break;
			}
			cs[i] = (char)(cs[i] ^ k);
			i++;
		}
		return new String(cs);
	}
}
