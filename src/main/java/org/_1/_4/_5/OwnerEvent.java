package org._1._4._5;

import java.util.EventObject;

public class OwnerEvent extends EventObject
{

	public OwnerEvent(StepPanel owner)
	{
		super(owner);
	}

	public StepPanel getOwner()
	{
		return((StepPanel)getSource());
	}
}
