package org._0._4._5._0._0._2;

import org._0._4._5._0._2._37;

public interface _5 {

	void _0_2(_37 context, String category, String name, String value, String extra, org._0._4._5._0._2._1._11 resolver);
}
