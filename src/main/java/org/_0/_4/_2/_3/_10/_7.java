/*
 * Vertical list of DownloadPanel items stacked by a BoxLayout, wrapped once in the scroll pane
 * that _1_3 returns; every add or remove refreshes it through _0_3.
 */
package org._0._4._2._3._10;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class _7 extends JPanel {
	private JScrollPane panel;
	
	public _7() {
		super(); 
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		panel = org._1._4._7._1._1_2(this);
	}
	
	public void _0_2(DownloadPanel item) {
		add(item);
		_0_3();
	}
			
	public void _1_2(DownloadPanel item) {
		remove(item);
		// Removed items are also cleared.
		item.clear();
		_0_3();
	}
	
	public void _0_3() {
		org._1._4._7._1._0_3(this);
	}	
	
	public JScrollPane _1_3() {
		return panel;
	}
}
