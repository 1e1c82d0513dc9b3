/*
 * Holds one static list of live items. When the class loads, it creates a single Task, calls _0_2
 * on it with 30 and then calls _9_2.
 */
package org._0._0._0;

import java.util.Vector;

public class Registry
{

    private static Vector items;

    static
    {
        items = new Vector();
        org._0._5._0._0 t = new Task();
        t._0_2(30);
        t._9_2();
    }

    public static void add(Item i)
    {
        items.add(i);
    }

    public static void remove(Item i)
    {
        items.remove(i);
    }

    static Vector getAll()
    {
        return items;
    }
}
