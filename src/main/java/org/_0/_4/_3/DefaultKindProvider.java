package org._0._4._3;

import org._0._4._0._4._15;
import org._1._14._0._0;

class DefaultKindProvider extends _15 {
	
	private final _2 owner;

	DefaultKindProvider( _2 node ) {
		owner = node;
	}
	
	public _0 getKind(){
		return org._0._2._0._8_2;
	}

}
