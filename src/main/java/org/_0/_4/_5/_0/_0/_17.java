package org._0._4._5._0._0;

import java.util.Iterator;

/**
 * Gives the items of a discovery node of this client.
 */
public interface _17 {
    /** Items (org._0._4._5._0._0._3._17). */
    Iterator _0_2();
}
