/*
 * Startup task making one static call; Task.run logs any Throwable.
 */
package org._0._2;

class Task6 extends Task {
	Task6(String name) {
		super(name);
	}
	
	public void execute() {
		org._0._5._6._0_2();
	}
}
