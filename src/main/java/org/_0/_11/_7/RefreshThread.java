/*
 * When run, passes the listener's owner and that owner's _1_4()._2_2() result to _7._1_5.
 */
package org._0._11._7;

class RefreshThread extends Thread {
	private final RefreshListener listener;
	
	RefreshThread(RefreshListener l) {
		listener = l;
	}
	
	@Override
	public void run() {
		_7._1_5(RefreshListener.getOwner(listener), _7._1_4(RefreshListener.getOwner(listener))._2_2());
	}
}
