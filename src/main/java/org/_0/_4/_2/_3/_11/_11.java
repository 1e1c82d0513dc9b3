/*
 * _10 with a filter: when _27_2._1_2() is true, _1_3 adds an entry only if _55_2 accepts it, and
 * otherwise every entry passes.
 */
package org._0._4._2._3._11;

public class _11 extends _10 {

	public _11(org._0._4._2._8 object) {
		super(object);
	}

	public boolean _0_8(org._0._4._2._4._7._2._8 controllee) {
		boolean view = true;
		
		if (_27_2._1_2()) {
			view = controllee._55_2(_27_2._6_2());
		}
		
		return view;
	}

	public void _1_3(final String name, final String type) {
		if (!_0_8(_27_2._5_3(name))) {
			return ;
		}
		
		super._1_3(name, type);
	}
}
