package org._0._2;

import com.dMSN.Games.GameLoader;

/** Loads the games. */
class Task8 extends Task {

	Task8(String name) {
		super(name);
	}

	public void execute() {
		GameLoader.load();
	}
}
