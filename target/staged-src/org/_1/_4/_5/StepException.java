package org._1._4._5;

public class StepException extends Exception
{

	private boolean recoverable = true;

	public StepException()
	{
	}

	public StepException(String message)
	{
		super(message);
	}

	public StepException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public StepException(Throwable cause)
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
