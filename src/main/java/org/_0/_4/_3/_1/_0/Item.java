package org._0._4._3._1._0;

import org._0._8._13;

public abstract class Item implements Labels {
	
	public abstract int getWeight();
	public boolean isMovable() { return false; }
	public boolean commit() { return false; }
	public boolean isHidden() { return false; }
	public boolean isEditable() { return false; }
	public boolean isLeaf() { return false; }
	public boolean isExpandable() { return false; }
	
	public boolean equals( Object other ) {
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
