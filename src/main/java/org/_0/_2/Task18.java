/*
 * Startup task making one static call; Task.run logs any Throwable.
 */
package org._0._2;

class Task18 extends Task {

	Task18(String name) {
		super(name);
	}

	public void execute() {
		org._0._5._1._4._0_2();
	}
}
