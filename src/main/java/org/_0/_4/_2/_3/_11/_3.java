/*
 * Menu header that reacts to clicks only when _3_2._9_2() holds: it opens the account settings for
 * a click that _0_12 accepts, and otherwise passes left-button clicks (button 1) to _0_13 with
 * view._1_2._3_2().
 */
package org._0._4._2._3._11;

import java.awt.event.MouseEvent;

import org._0._4._2._3._11._0._0;

public class _3 extends _0 {
	public _3(org._0._4._2._4._7._2._8 menu) {
		super(menu);
	}

	public boolean _5_2() {
		return true;
	}
	
	public boolean _4_3() {
		return false;
	}
		
	public int _1_3() {
		return 0;
	}
	
	public void _0_7(MouseEvent event) {
		
		if (!_3_2._9_2()) {
			return ;
		}
		
		if (org._1._4._7._1._0_12(event)) {
			view._26_2.actionAccountSettings();
			return ;
		}
		
		if (event.getButton() == 1) {
			org._1._4._7._1._0_13(view._1_2._3_2(), event);
		}
	}
}
