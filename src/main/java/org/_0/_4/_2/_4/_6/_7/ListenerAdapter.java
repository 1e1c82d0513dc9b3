package org._0._4._2._4._6._7;

class ListenerAdapter extends org._0._4._2._4._7._4 {

	private final _3 manager;

	ListenerAdapter(_3 mgr) {
		this.manager = mgr;
	}

	/**
	 * Passes the message on to the manager while its session exists and is still open.
	 */
	public void _0_4(org._0._4._2._4._13._2._0 msg) {
		if(_3._0_5(this.manager) == null) {
			return;
		}
		if(_3._0_5(this.manager)._1_2()) {
			return;
		}
		_3._0_6(this.manager, msg);
	}
}
