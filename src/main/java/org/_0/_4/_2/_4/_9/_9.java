package org._0._4._2._4._9;

/**
 * A contact address the server would not take.
 */
public class _9 extends RuntimeException {
    public _9(String address) {
        super(address);
    }
}
