package org._0._4._2._3._10;

import java.awt.event.MouseEvent;

import org._1._4._2._10;

class _8 extends _10 {
	private final _3 item;
	
	_8(_3 item, boolean bold) {
		super(bold);
		this.item = item;
	}
	
	public String getToolTipText(MouseEvent event) {
		return item._1_2();
	}
	
}
