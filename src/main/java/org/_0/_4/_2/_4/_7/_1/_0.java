package org._0._4._2._4._7._1;

/**
 * A group of contacts: its id and name, and settings of its own.
 */
public class _0 extends org._0._4._2._4._7._0._3 {
    private final String id;
    private String name;

    public _0(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The group's id. */
    public String _12_2() {
        return id;
    }

    /** The group's name. */
    public String _11_3() {
        return name;
    }

    /** Renames the group. */
    public void _24_2(String newName) {
        name = newName;
    }

    /** True for the group of contacts in no group, which cannot be renamed or removed. */
    public boolean _10_3() {
        return id == null || id.length() == 0 || id.equals("0");
    }

    /** True when the group has settings of its own. */
    public boolean _13_3() {
        return _4_4();
    }

    public String toString() {
        return id;
    }
}
