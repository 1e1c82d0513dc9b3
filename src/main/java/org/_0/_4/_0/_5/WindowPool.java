package org._0._4._0._5;

import java.util.Vector;

/** Supports the retrieval and release of tips */
public class WindowPool {
	private static Vector pool = new Vector();

	/**
	 * Claims a tip for use
	 * Returns a new tip if no tips are available
	 * @return tip - The next available tip in the pool
	 */
	public static TipWindow acquire() {
		Object tip = pool;
		if (!TipWindow.guard) {
			if (pool.isEmpty()) return new TipWindow();
			tip = pool.remove(0);
		}
		return (TipWindow) tip;
	}
	
	/**
	 * Releases claim on a tip 
	 * @param tip - The tip to be released
	 */
	public static void release(TipWindow tip) {
		pool.add(tip);
	}
}
