/*
 * Startup task making one static call; Task.run logs any Throwable.
 */
package org._0._2;

class Task9 extends Task {

	Task9(String name) {
		super(name);
	}
	
	public void execute() {
		org._0._3._1._0._3._12_2();
	}
}
