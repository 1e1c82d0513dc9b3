/*
 * Opens an element named by the given name and writes each map entry as a property, with keys and
 * values cast to String.
 */
package org._0._4._5._0._0._3;

import java.util.Iterator;
import java.util.Map;

class MapCallback implements _38 {
	private final String name;
	private final Map map;
	private final XmlWriter writer;
	
	MapCallback(XmlWriter v, String s, Map map) {
		writer = v;
		name = s;
		this.map = map;
	}
	public void _0_2() {
		writer.writeOpen(name);
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			writer.writeProperty((String) entry.getKey(),
					(String) entry.getValue());
			// A nonzero _1._13_2 stops the loop after the first entry.
			if(_1._13_2 != 0)
				break;
		}
	}
}
