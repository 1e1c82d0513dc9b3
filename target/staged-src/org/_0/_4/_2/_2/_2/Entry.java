package org._0._4._2._2._2;

public class Entry {
    public String label;
    public int value;
    public static boolean active;

    public Entry(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
