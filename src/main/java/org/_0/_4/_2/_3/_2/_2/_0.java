package org._0._4._2._3._2._2;

/**
 * Thrown when the media of a call cannot be set up or streamed.
 */
public class _0 extends Exception {

    public _0(String message) {
        super(message);
    }

    public _0(String message, Throwable cause) {
        super(message, cause);
    }
}
