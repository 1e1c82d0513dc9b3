package org._0._0;

public class Text {
    public static String convert(String string) {
        return null;
    }
}
