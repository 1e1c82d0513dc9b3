/*
 * Startup task calling Loader.load; Task.run catches and logs any Throwable.
 */
package org._0._2;

class Task5 extends Task {
	Task5(String name) {
		super(name);
	}

	public void execute() {
		org._0._1._1.Loader.load();
	}
}
