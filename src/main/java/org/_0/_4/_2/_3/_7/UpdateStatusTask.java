/*
 * When run, writes the captured message to the _4_3 component and applies one enabled flag to
 * _3_3, _5_3 and _6_3 together.
 */
package org._0._4._2._3._7;

class
UpdateStatusTask
implements Runnable
{
	private final String message;
	private final boolean enabled;
	private final _34 parent;

	UpdateStatusTask(_34 parent,String msg,boolean new_states)
	{
		this.parent=parent;
		message=msg;
		enabled=new_states;
	}

	public void run()
	{
		_34._4_3(parent).setText(message);
		_34._3_3(parent).setEnabled(enabled);
		_34._5_3(parent).setEnabled(enabled);
		_34._6_3(parent).setEnabled(enabled);
	}
}
