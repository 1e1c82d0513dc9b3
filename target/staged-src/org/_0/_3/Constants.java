package org._0._3;

/**
 * String constants.
 */
public class Constants {
	public final static String FIELD_0 = "";

	public final static String FIELD_1 = "";

	public final static String FIELD_2 = "";

	public final static String FIELD_3 = "";

	public final static String FIELD_4 = "";

	public final static String FIELD_5 = "";

	public final static String FIELD_6 = "";

	public final static String FIELD_7 = "";

	public final static String FIELD_8 = "";

	public final static String FIELD_9 = "";

	public final static String FIELD_10 = "";

	public final static String FIELD_11 = "";

	public final static String FIELD_12 = "";

	public final static String FIELD_13 = "";

	public final static String FIELD_14 = "";

	public final static String FIELD_15 = "";

	public final static String FIELD_16 = "";

	public final static String FIELD_17 = "";

	public final static String FIELD_18 = "";

	public final static String FIELD_19 = "";

	public final static String FIELD_20 = "";

	public final static String FIELD_21 = "";

	public final static String FIELD_22 = "";

	public final static String FIELD_23 = "";

	public final static String FIELD_24 = "";

	public final static String FIELD_25 = "";

	public final static String FIELD_26 = "";

	public final static String FIELD_27 = "";

	public final static String FIELD_28 = "";

	public final static String FIELD_29 = "";

	public final static String FIELD_30 = "";

	public final static String FIELD_31 = "";

	public final static String FIELD_32 = "";

	public final static String FIELD_33 = "";

	public final static String FIELD_34 = "";

	public final static String FIELD_35 = "";

	public final static String FIELD_36 = "";

	public final static String FIELD_37 = "";

	public final static String FIELD_38 = "";

	public final static String FIELD_39 = "";

	public final static String FIELD_40 = "";

	public final static String FIELD_41 = "";

	public final static String FIELD_42 = "";

	public final static String FIELD_43 = "";

	public final static String FIELD_44 = "";

	public final static String FIELD_45 = "";

	public final static String FIELD_46 = "";

	public final static String FIELD_47 = "";
}
