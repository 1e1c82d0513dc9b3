/*
 * Startup task calling SoundPlayer.loadAll; Task.run catches and logs any Throwable.
 */
package org._0._2;

class SoundLoadTask extends Task {

	SoundLoadTask(String name) {
		super(name);
	}

	public void execute() {
		org._0._8.SoundPlayer.loadAll();
	}
}
