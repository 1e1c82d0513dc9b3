/*
 * For every event, ignoring the event code, casts the target to _0 and the data to Request and
 * passes the Request to the target's _0_6.
 */
package org._1._6._5;

class RequestManagerHandler extends org._1._6._0._7 {

    private final RequestManager manager;

    RequestManagerHandler(RequestManager manager) {
        this.manager = manager;
    }

    public void _0_2(Object target, int event, Object data) {
        ((_0) target)._0_6((Request) data);
    }
}
