/*
 * Startup task making one static call; Task.run logs any Throwable.
 */
package org._0._2;

class Task21 extends Task {
	Task21(String name) {
		super(name);
	}
	
	public void execute() {
		org._0._4._4._1._5._0_2();
	}
}
