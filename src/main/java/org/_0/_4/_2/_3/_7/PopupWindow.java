/*
 * Shows an undecorated window whose read-only text pane displays text fetched from an owner item
 * by key. build wires the pane to LinkListener for links and to DragListener and PopupDragListener
 * for dragging, which share this object's window, textPane and pressPoint fields. showPopup builds
 * one and shows it at a point with a fixed 300 by 156 size. Text changes go through updateText,
 * which queues an UpdateTextTask on the Swing event thread.
 */
package org._0._4._2._3._7;

import java.awt.Font;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JTextPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public 
class 
PopupWindow
{
	JWindow    window;
	JTextPane  textPane;
	org._0._4._2._4._7._2._8 owner;
	Point pressPoint=null;


	public
	PopupWindow(org._0._4._2._4._7._2._8 item)
	{
		owner=item;
		PopupWindow.this.build();
	}

	public void build()
	{
		window=new JWindow();
		textPane=new org._1._4._2._10(false);
		
		textPane.setContentType(decode(""));
		textPane.setOpaque(false);

		// A failed font setup is only printed, so the pane keeps its default font.
		try
		{
			textPane.setFont(new Font(decode(""),Font.PLAIN,12));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		textPane.setEditable(false);
		textPane.addHyperlinkListener(new LinkListener(this));
		textPane.addMouseListener(new DragListener(this));
		textPane.addMouseMotionListener(new PopupDragListener(this));
		textPane.setBorder(BorderFactory.createEmptyBorder());
		window.setContentPane(textPane);
		PopupWindow.this.updateText(decode(""));
	}

	private void showAt(Point point)
	{
		window.setLocation(point.x,point.y);
		window.setSize(300,156);
		window.show();
		org._0._8._0._0._0_2(window,true);
	}

	void updateText(String key)
	{
		SwingUtilities.invokeLater(new UpdateTextTask(this,key));
	}

	public static 
	void showPopup(org._0._4._2._4._7._2._8 item,Point point)
	{
		(new PopupWindow(item)).showAt(point);
	}


	private
	static String decode(String s){
		char[] a;
		int i;
		int len;

		if((len=(a=s.toCharArray()).length)>0){
			for(i=0;i<len;++i){
				a[i]^=((i%5)==0?120:((i%5)==1?12:((i%5)==2?26:((i%5)==3?111:
				35))));
			}
		}
		return new String(a);
	}
}
