package org._0._4._2._3._2._0;

/**
 * An answer of the other side of a call: its status code and its message.
 */
public class _4 {

    private final String status;
    private final org._0._4._2._3._2._1._1 message;

    public _4(String status, org._0._4._2._3._2._1._1 message) {
        this.status = status;
        this.message = message;
    }

    public org._0._4._2._3._2._1._1 _0_2() {
        return message;
    }

    public String _2_2() {
        return status;
    }
}
