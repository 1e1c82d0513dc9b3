package org._0._4._2._4._6;

public interface ProtocolConstants {
    public static final int LIMIT = 96;

    public static final String TEXT_1 = "";
    public static final String TEXT_2 = "";
    public static final String TEXT_7 = "";
    public static final String TEXT_8 = "";
    public static final String TEXT_9 = "";
    public static final String TEXT_10 = "";
    public static final String TEXT_11 = "";
    public static final String TEXT_12 = "";
    public static final String TEXT_13 = "";
    public static final String TEXT_14 = "";

    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
}
