package org._0._4._2._3._2._0;

/**
 * An incoming call request.
 */
public class _2 {

    private final org._0._4._2._3._2._1.CallDialog dialog;

    public _2(org._0._4._2._3._2._1.CallDialog dialog) {
        this.dialog = dialog;
    }

    /** the call the request opened */
    public org._0._4._2._3._2._1.CallDialog _0_2() {
        return dialog;
    }
}
