/*
 * When the dialog completes, _6_2 builds a new account on the client from the dialog fields, calls
 * _2_6 on the client settings, and then connects via _15_2.
 */
package org._0._4._5._4;

import org._0._4._5._10;

class RegisterDialog extends org._0._4._5._1._3 {

	private final MainActions outer;

	RegisterDialog(MainActions outer, _10 client) {
		super(client);
		this.outer = outer;
	}

	public void _6_2() {
		outer.getClient()._12_2 = new org._0._4._5._5._0();
		// The address joins _16_2 and _19_2 with "@", e.g. "user" and "host" give "user@host".
		outer.getClient()._12_2._13_2(_16_2() + "@" + _19_2());
		outer.getClient()._12_2._14_2(_21_2());
		outer.getClient()._12_2._0_14(_17_2());
		outer.getClient()._12_2._1_9(_18_2());
		outer.getClient()._13_2._2_6();
		outer.getClient()._15_2();
	}

}
