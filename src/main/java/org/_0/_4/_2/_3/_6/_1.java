package org._0._4._2._3._6;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org._0._1._4;

public
class
_1
extends JPanel
{
	private JCheckBox checkBox=new JCheckBox();
	private JLabel    label=new JLabel();
	public URL        url=null;
	public File       file=null;

	public
	_1()
	{
		super();
		boolean ft;
		ft = _0.flipped;
		this.setLayout(new BorderLayout());
		checkBox.setOpaque(false);
		label.setOpaque(false);
		this.add(checkBox, BorderLayout.WEST);
		this.add(label);
		label.setFont(new Font(decode(""),Font.PLAIN,12));
		this.setOpaque(false);
		this.setBorder(BorderFactory.createEmptyBorder(3,1,3,1));
		if(ft)
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
	}

	public void setForeground(Color clr)
	{
		if(label!=null)
			label.setForeground(clr);
	}

	public void setLabelText(String s)
	{
		label.setText(s);
	}

	public void setLabelIcon(ImageIcon icon)
	{
		label.setIcon(icon);
	}

	public void _0_4(boolean b){
		checkBox.setSelected(b);
	}

	
	public boolean _0_5(){
		return checkBox.isSelected();
	}

	public static
	_1 _0_6(String src_name,boolean le)
	{
		_1 sp;

		sp = new org._0._4._2._3._6._1();
		if(_0.flipped==false){
			if(!decode("").isEmpty() && src_name.startsWith(decode("")))
			{
				try
				{
					sp.url=new URL(src_name);
					sp.setLabelText(sp.url.getFile());
				}
				catch(Exception e)
				{
					e.printStackTrace();
					return null;
				}
			}
			else
			{
				sp.file=new File(src_name);
				sp.setLabelIcon(_4._3_3(src_name,48));
				sp.setPreferredSize(new Dimension(120,48));
				sp.setLabelText(sp.file.getName());
			}
		}
		else 
			sp.setLabelText(sp.file.getName());
		sp.setToolTipText(src_name);
		sp._0_4(le);
		return sp;
	}

	public String toString()
	{
		return !_0.flipped&& 
				url!=null?url.toString():
				file!=null||_0.flipped?file.toString():
				decode("");
	}


	private
	static String decode(String s){
		char[] a;
		int i;
		int len;

		if((len=(a=s.toCharArray()).length)>0){
			for(i=0;i<len;++i){
				a[i]^=((i%5)==0?32:((i%5)==1?80:((i%5)==2?68:((i%5)==3?45:
				97))));
			}
		}
		return new String(a);
	}

}
