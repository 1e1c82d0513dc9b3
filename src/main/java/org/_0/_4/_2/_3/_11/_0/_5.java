package org._0._4._2._3._11._0;

public abstract class _5 extends org._0._4._3._1._0._4
{
	public static int mode;

	public _5(String text)
	{
		super(text);
	}

	public abstract int _25_2();
}
