package org._0._4._4._0;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JPanel;

/** Grid of item labels for one group, eight per row */
public class GridPanel extends JPanel {
	
	public GridPanel(_3 items, MouseAdapter listener) {
		super();

		// Tracked ids in group, prevent multi-add
		ArrayList tracked=new ArrayList();
		final int width=8;
		final int height=(items._1_3()+width-1)/width;
		setOpaque(false);
		setLayout(new GridLayout(height, width));
		
		Iterator iter=items._2_2();
		
		while (iter.hasNext()) {
			_1 item=(_1)iter.next();
			if (tracked.contains(item._3_2())) continue;
			tracked.add(item._3_2());
			add(new ItemLabel(item, listener));
		}
		tracked.clear();
		org._1._4._7._1._0_18(this, new Dimension(24*width, 24*height));
	}

}
