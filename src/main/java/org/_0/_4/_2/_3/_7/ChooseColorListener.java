/*
 * Opens a color chooser seeded with the foreground of the component from _36._1_5, and when a
 * color is chosen applies it to that component and calls parent._6_2().
 */
package org._0._4._2._3._7;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

class
ChooseColorListener
implements ActionListener
{
	private final _36 parent;

	ChooseColorListener(_36 parent)
	{
		this.parent=parent;
	}

	public void actionPerformed(ActionEvent e)
	{
		Color clr;
		clr=JColorChooser.showDialog(parent,org._0._1._0._0._2_4(decode("")),_36._1_5(parent).
		getForeground());
		// showDialog returns null on cancel, so the old color stays and _6_2 is not called.
		if(clr==null)
			return;
		_36._1_5(parent).setForeground(clr);
		parent._6_2();
	}	

	private
	static String decode(String s){
		char[] a;
		int i;
		int len;

		if((len=(a=s.toCharArray()).length)>0){
			for(i=0;i<len;++i){
				// Each char is XORed with a five-value key cycled by index, so index 5 reuses the
				// key of index 0; applying it twice restores the input.
				a[i]^=((i%5)==0?94:((i%5)==1?53:((i%5)==2?119:((i%5)==3?125:
				89))));
			}
		}
		return new String(a);
	}

}
