package org._1._9;

public interface _6 {
	public void _0_2(long progress, long position);
}
