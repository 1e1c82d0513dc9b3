package org._0._3._1._0;

import java.util.Iterator;

import org._0._3._8;

/**
 * Start-up step of the launch items: each item starts the session unused.
 */
public class _3 {

    public static void _12_2() {
        for (Iterator it = _8.items.values().iterator(); it.hasNext();) {
            ((_4) it.next())._4_2 = 0;
        }
    }
}
