package org._1._6._5;

public class Entry {

    protected byte[] data;
    protected String name;
    protected int index;

    protected Entry(byte[] data, String name, int index) {
        this.data = data;
        this.name = name;
        this.index = index;
    }

    public byte[] getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return "[" + getName() + ":" + getIndex() + "]";
    }
}
