package org._0._11._2._1;

/**
 * The document entries of the default group, which the registry offers when
 * there is no registry file yet.
 */
public class _0 {

	/**
	 * The default entries.
	 */
	public static final org._0._5._1._2 _1_2 = new org._0._5._1._2();
}
