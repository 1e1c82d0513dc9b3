package org._0._2;

class TrayMenuTask extends Task {

	TrayMenuTask(String name) {
		super(name);
	}

	public void execute() {
		// Poll every 10 ms until the flag is set
		while (!org._0._4._4._2.Registry.loaded) {
			pause(10);
		}

		org._0._7._0.TrayManager.setupMenus();
	}
}
