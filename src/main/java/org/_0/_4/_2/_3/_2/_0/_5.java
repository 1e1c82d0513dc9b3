package org._0._4._2._3._2._0;

/**
 * A failure of the call signalling.
 */
public class _5 {

    private final String text;

    public _5(String text) {
        this.text = text;
    }

    public String _0_2() {
        return text;
    }
}
