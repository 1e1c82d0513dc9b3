package org._0._4._2._3._2._1;

/**
 * Thrown when the call-signalling endpoint cannot be opened.
 */
public class _0 extends Exception {

    public _0(String message, Throwable cause) {
        super(message, cause);
    }
}
