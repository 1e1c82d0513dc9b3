package org._0._4._2._3._6;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._0._4._2._4._7._2._8;

public
class
_0 
extends JPanel
{
	private JCheckBox  checkBox=new JCheckBox();
	private JLabel     label  = new JLabel();
	private _8  item;
	
	static public boolean flipped;


	public
	_0(_8 item)
	{
		boolean ft;

		ft = flipped;
		this.item = item;
		this.setLayout(new BorderLayout());
		checkBox.setOpaque(false);
		this.add(checkBox, BorderLayout.WEST);
		this.add(label);
		label.setFont(new Font(decode(""),Font.PLAIN,12));
		this.setOpaque(false);
		this.setBorder(BorderFactory.createEmptyBorder(3,1,3,1));
		if(org._1._14._0._0._0_2)
			flipped = ft == false;
	}

	public static
	_0 _0_2(_8 item)
	{
		_0 op;

		op = new _0(item);
		op.setText(item._60());
		op.setToolTipText(item._67());
		return op;
	}

	public 
	_8 _0_3()
	{
		return item;
	}

	// the label may still be null while the JPanel constructor runs
	public void setForeground(Color clr)
	{
		JLabel x;

		x = label;
		if(flipped==false)
		{
			if((x=label)==null)
				return;
		}
		x.setForeground(clr);
	}

	public void setText(String s)
	{
		label.setText(s);
	}

	public void setIcon(ImageIcon icon)
	{
		label.setIcon(icon);
	}

	public void _0_6(boolean b)
	{
		checkBox.setSelected(b);
	}
	
	public boolean _1_2()
	{
		return checkBox.isSelected();
	}

	private
	static String decode(String s){
		char[] a;
		int i;
		int len;

		if((len=(a=s.toCharArray()).length)>0){
			for(i=0;i<len;++i){
				a[i]^=((i%5)==0?93:((i%5)==1?106:((i%5)==2?8:((i%5)==3?121:
				118))));
			}
		}
		return new String(a);
	}

}
