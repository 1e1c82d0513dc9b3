package org._0._4._3._1._0;

public interface _6 {
	
	public static final String PRIMARY = "";
	public static final String SECONDARY = "";
	public static final String TERTIARY = "";

}
