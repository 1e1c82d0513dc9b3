/*
 * A checked exception with a recoverable flag that is true unless setRecoverable changes it. Its
 * constructors follow Exception's message and cause forms.
 */
package org._1._4._5;

public class _4 extends Exception
{

	private boolean recoverable = true;

	public _4()
	{
	}

	public _4(String message)
	{
		super(message);
	}

	public _4(String message, Throwable cause)
	{
		super(message, cause);
	}

	public _4(Throwable cause)
	{
		super(cause);
	}

	public boolean isRecoverable()
	{
		return recoverable;
	}

	public void setRecoverable(boolean value)
	{
		recoverable = value;
	}

}
