/*
 * An event whose source is a _15 owner, which getOwner returns with that type.
 */
package org._1._4._5;

import java.util.EventObject;

public class OwnerEvent extends EventObject
{

	public OwnerEvent(_15 owner)
	{
		super(owner);
	}

	public _15 getOwner()
	{
		return((_15)getSource());
	}
}
