package org._1._6._5;

/**
 * Receives the responses and the finish notification dispatched by a
 * connector.
 */
public interface ResponseHandler {

    /**
     * Called when a response has been received.
     *
     * @param response the received response
     */
    public void handle(Response response);

    /**
     * Called when the connector is done with this handler.
     */
    public void finish();
}
