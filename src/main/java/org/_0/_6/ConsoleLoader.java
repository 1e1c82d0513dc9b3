/*
 * Loader whose log output goes to both standard error and standard output.
 */
package org._0._6;

class ConsoleLoader extends Loader {
	private final _12 owner;
	ConsoleLoader(_12 owner) {
		this.owner = owner;
	}
	public void log(String msg) {
		System.err.println(msg);
		System.out.println(msg);
	}
}
