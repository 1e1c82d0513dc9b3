/*
 * Startup task calling GameLoader.load on its own thread; Task.run logs failures.
 */
package org._0._2;

import com.dMSN.Games.GameLoader;

/** Loads the games. */
class GameLoadTask extends Task {

	GameLoadTask(String name) {
		super(name);
	}

	public void execute() {
		GameLoader.load();
	}
}
