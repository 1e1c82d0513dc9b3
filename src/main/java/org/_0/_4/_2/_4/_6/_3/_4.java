package org._0._4._2._4._6._3;

import java.util.HashMap;
import java.util.Map;

/**
 * An animation a contact sends or offers.
 */
public class _4 extends _0 {
    /** The files of the own animations offered to contacts, by descriptor text. */
    public static final Map _12_2 = new HashMap();
}
