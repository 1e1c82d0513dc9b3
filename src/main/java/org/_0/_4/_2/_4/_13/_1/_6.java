package org._0._4._2._4._13._1;

/**
 * The command that ends a session: a name alone, without transaction id.
 */
public class _6 extends _4 {
    public _6() {
        super("");
    }
}
