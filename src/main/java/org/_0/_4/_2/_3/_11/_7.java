/*
 * Handles an incoming item by finding or creating its matching entry in the owner's container,
 * then calling _6_2 on the entry and on the container.
 */
package org._0._4._2._3._11;

import com.dMSN.Plugin._0._0;

class _7 implements _0
{
	private final _10 owner;

	_7(_10 owner)
	{
		this.owner = owner;
	}
	
	public void _0_2(org._0._3._1._0._4 item) {
		org._0._4._3._1._0._4 entry = _10._2_4(this.owner)._2_4(item._3_2);

		// The lookup is keyed by item._3_2, so a repeated item reuses its existing entry instead
		// of being added twice.
		if (entry == null) {
			entry = new org._0._4._2._3._11._0.TargetItem(this.owner._27_2, item);
			_10._2_4(this.owner)._0_6(entry, decode(""));
		}
		entry._6_2();
		_10._2_4(this.owner)._6_2();
	}

	private static String decode(String input) {
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) c[i] ^=  ((i % 5) == 1 ? 42 : ((i % 5) == 0 ? 92 : ((i % 5) == 2 ? 52 : ((i % 5) == 3 ? 82 : 47))));
		return new String(c);
	}
}
