package org._0._11._7;

import org._0._11._18;

class TargetRefresher implements Runnable {
	private final _18 target;
	private final _7 frame;
	
	TargetRefresher(_7 frame, _18 target) {
		this.frame = frame;
		this.target = target;
	}
	
	@Override
	public void run() {
		target._1_2();
		target._0_3(_7._2_3(frame)._0_2());
	}
}
