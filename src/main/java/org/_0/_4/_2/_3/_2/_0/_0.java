package org._0._4._2._3._2._0;

/**
 * Told by a call-signalling endpoint about incoming requests and errors.
 */
public interface _0 {

    /** a contact calls */
    void handleRequest(_2 request);

    /** the signalling failed */
    void onError(_5 error);
}
