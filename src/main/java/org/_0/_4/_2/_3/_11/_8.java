/*
 * Deferred task that carries a contact name and a message and acts on them through the owner when
 * run.
 */
package org._0._4._2._3._11;

class _8 implements Runnable {

	private final _10 owner;
	private final String name;
	private final String message;

	_8(_10 owner, String contact, String message)
	{
		this.owner = owner;
		this.name = contact;
		this.message = message;
	}
	
	public void run() {
		// A name matching the constant, ignoring case, only triggers _6_2 on _10._3_4(owner) and
		// skips the rest. Any other name goes to _3_3 and, together with its looked-up entry and
		// the prefixed message, to _10._0_19.
		if (this.name.equalsIgnoreCase(decode(""))) {
			_10._3_4(this.owner)._6_2();
			return;
		}
		this.owner._3_3(decode("") + this.name);
		_10._0_19(this.owner, this.owner._27_2._5_3(this.name), decode("") + this.message);
	}

	private static String decode(String input) {
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) c[i] ^=  ((i % 5) == 1 ? 90 : ((i % 5) == 0 ? 12 : ((i % 5) == 2 ? 78 : ((i % 5) == 3 ? 106 : 123))));
		return new String(c);
	}
}
