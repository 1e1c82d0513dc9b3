package org._0._4._4._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Hands a click on an item label of the picker on to the picker panel */
class _0 extends MouseAdapter {
	
	private final BasePanel owner;
	
	_0(BasePanel owner) {
		this.owner=owner;
	}
	
	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getSource() instanceof ItemLabel)
			owner.onItemSelected(((ItemLabel)e.getSource()).getItemName());
	}

}
