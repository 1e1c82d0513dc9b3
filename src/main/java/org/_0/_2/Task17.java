/*
 * Startup task making one static call; Task.run logs any Throwable.
 */
package org._0._2;

class Task17 extends Task {

	Task17(String name) {
		super(name);
	}

	public void execute() {
		org._0._7._4._13_2();
	}
}
