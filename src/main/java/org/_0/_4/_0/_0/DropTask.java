/*
 * Runnable that calls _11_2 on the given handler and then passes the stored string to _4_2 of the
 * handler's _14_2 field, in that order.
 */
package org._0._4._0._0;

class DropTask implements Runnable {

    private final _6 handler;
    private final String source;

    DropTask(_6 handler, String arg) {

        this.handler = handler;
        this.source = arg;
    }

    @Override
    public void run() {

        handler._11_2();
        handler._14_2._4_2(source);
    }
}
