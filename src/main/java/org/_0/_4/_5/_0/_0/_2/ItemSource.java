/*
 * Supplies an iterator over new _17 objects, one for each name that _7._0_3 yields for the context
 * given at construction.
 */
package org._0._4._5._0._0._2;

import java.util.ArrayList;
import java.util.Iterator;

import org._0._4._5._0._2._37;

class ItemSource implements org._0._4._5._0._0._17 {

	private final _37 context;

	private final Connector connector;

	ItemSource(Connector connector, _37 context) {
		this.context = context;
		this.connector = connector;
	}

	public Iterator _0_2() {
		// The full list is built before returning, so the caller walks a snapshot; a name that is
		// not a String throws ClassCastException.
		ArrayList items = new ArrayList();
		Iterator names = _7._0_3(context);
		while (names.hasNext()) {
			items.add(new org._0._4._5._0._0._3._17((String) names.next()));
		}
		return items.iterator();
	}
}
