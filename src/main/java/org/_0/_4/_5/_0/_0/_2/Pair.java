/*
 * Read-only name and value, copied once from a _17 descriptor's _0_2 and _1_2.
 */
package org._0._4._5._0._0._2;

public class Pair {

	private String name;

	private String value;

	public Pair(org._0._4._5._0._0._3._17 descriptor) {
		name = descriptor._0_2();
		value = descriptor._1_2();
	}

	public String name() {
		return name;
	}

	public String value() {
		return value;
	}
}
