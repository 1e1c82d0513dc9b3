package org._0._4;

public class Config {

    public static final String TEXT_A = "";

    public static final String TEXT_B = "";

    public static boolean enabled = false;
}
