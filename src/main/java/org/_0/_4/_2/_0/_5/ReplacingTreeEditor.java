/*
 * Tree editor bound to a fixed key. Its convert builds the preview text through a fixed sequence
 * of steps, using _13 helpers and the model from _27_2.
 */
package org._0._4._2._0._5;

import org._0._8._13;

public class ReplacingTreeEditor extends AbstractTreeEditor {

	public ReplacingTreeEditor(org._0._4._2._8 parent) {
		super(parent, org._0._4._4._1._5._5_2);
	}
	
	public String convert(String text) {
		int o = AbstractTreeEditor.flag;
		org._0._4._2._4._7._2._8 s = model._27_2();
		// The first two steps use values from org._1._1._0, before anything else touches the text.
		text = _13._0_9(_13._0_9(text,decode(""),org._1._1._0._0_2()),decode(""),org._1._1._0._2_2());
		if(o==0) {
			if(text.indexOf(decode(""))!=-1) {
				int pos = _13._1_3(text, decode(""));
				text = _13._0_8(text,decode("")+pos+"",0);
			}
			// _59_2 runs after the position step and before the caption and formatted value are
			// added, so it never receives them.
			text = s._59_2(text);
			String caption = org._0._1._0._0._2_4(decode(""));
			String captionMarkup = org._0._4._2._3._1._7._0_5(decode("")+caption+decode(""));
			if(text.indexOf(decode(""))!=-1) {
				// The formatted value from _62 is built only when the text contains its marker
				// string.
				String formatted = org._0._1._0._0._0_10(decode(""), s._62(), "");
				text = _13._0_9(text,decode(""),formatted);
			}
			text = _13._0_9(text,decode(""),captionMarkup);
		}
		if(o!=0) org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
		return text;
	}
	
	// Reverses the XOR obfuscation of string literals
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int k;
			switch(i % 5) {
				case 0: k = 45; break;
				case 1: k = 38; break;
				case 2: k = 37; break;
				case 3: k = 7; break;
				default: k = 56; break;
			}
			cs[i] = (char)(cs[i] ^ k);
			i++;
		}
		return new String(cs);
	}
}
