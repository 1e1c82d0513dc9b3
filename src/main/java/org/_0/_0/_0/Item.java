/*
 * Items add themselves to the shared registry when built and remove themselves when _0_3 runs.
 */
package org._0._0._0;

import org._0._0._7;

public class Item extends _7
{

    public static boolean flag = false;

    public Item(String name)
    {
        super(name);
        Registry.add(this);
    }

    public void _0_3()
    {
        Registry.remove(this);
        super._0_3();
    }
}
