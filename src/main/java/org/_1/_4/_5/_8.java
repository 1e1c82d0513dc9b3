package org._1._4._5;

import java.beans.PropertyChangeListener;
import java.util.Iterator;

public interface _8
{
	public boolean _0_3();

	public boolean _1_3();

	public boolean _2_2();

	public boolean _3_2();

	public void _4_2();

	public void _5_2();

	public void _6_2();

	public void _7_2();

	public void _8_2();

	public _9 _9_2();

	public Iterator iterator();

	public void _0_2(PropertyChangeListener listener);

	public void removePropertyChangeListener(PropertyChangeListener listener);
}
