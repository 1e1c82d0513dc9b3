package org._0._4._2._4._0;

import java.util.Properties;

/**
 * Settings that hold for one signed-in session only.
 */
public class _0 extends Properties {
    /** Forgets every setting of the session. */
    public void _0_3() {
        clear();
    }
}
