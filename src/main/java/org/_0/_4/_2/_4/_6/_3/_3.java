package org._0._4._2._4._6._3;

/**
 * A background picture a contact shares.
 */
public class _3 extends _0 {
    /** The picture's name on its maker's side, which names the received file. */
    public String _14_2() {
        String location = _13_2();
        return location != null ? location : _12_2();
    }
}
