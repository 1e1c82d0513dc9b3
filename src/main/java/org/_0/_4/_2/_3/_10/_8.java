/*
 * Component whose tooltip shows the DownloadPanel's current status text on each request.
 */
package org._0._4._2._3._10;

import java.awt.event.MouseEvent;

import org._1._4._2._10;

class _8 extends _10 {
	private final DownloadPanel item;
	
	_8(DownloadPanel item, boolean bold) {
		super(bold);
		this.item = item;
	}
	
	public String getToolTipText(MouseEvent event) {
		return item.getStatusText();
	}
	
}
