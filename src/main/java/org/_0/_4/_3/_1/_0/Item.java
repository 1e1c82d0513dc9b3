/*
 * Abstract item with one abstract int accessor and six boolean queries that default to false. Its
 * equals behaviour depends on the shared static flag.
 */
package org._0._4._3._1._0;

import org._0._8._13;

public abstract class Item implements _6 {
	
	public abstract int _1_3();
	public boolean _4_3() { return false; }
	public boolean _6_2() { return false; }
	public boolean _0_4() { return false; }
	public boolean _3_2() { return false; }
	public boolean _2_3() { return false; }
	public boolean _5_2() { return false; }
	
	public boolean equals( Object other ) {
		// With the flag clear, a String is compared to toString() through _13._3_2. Any other
		// object uses Object's identity equality.
		if ( !flag ) {
			return other == null ? false 
					: other instanceof String 
						? _13._3_2( toString(), (String) other )
						: super.equals(other)
			;
		}
		return other instanceof String;
	}
	
	public static boolean flag = false;


}
