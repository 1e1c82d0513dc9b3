package org._0._2;

class MainFrameTask extends Task {

	MainFrameTask(String name) {
		super(name);
	}
	
	public void execute() {
		_1._5_2();
		// Poll every 10 ms until the flag is set
		while (!org._0._4._4._2.Registry.loaded) {
			pause(10);
		}
		
		org._0._11._8.MainFrame.instance = new org._0._11._8.MainFrame();
	}
}
