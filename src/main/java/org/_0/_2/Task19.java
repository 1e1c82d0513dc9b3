package org._0._2;

class Task19 extends Task {

	Task19(String name) {
		super(name);
	}

	public void execute() {
		org._0._8.SoundPlayer.loadAll();
	}
}
