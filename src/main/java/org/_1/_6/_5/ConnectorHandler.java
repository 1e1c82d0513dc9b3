/*
 * Routes an event to a ResponseHandler target. While Request.enabled is false, event 1 passes the
 * Response to handle(), and event 2 calls finish() only when element 1 of the Object[] payload is
 * true. Any other event ends in an unconditional finish().
 */
package org._1._6._5;

class ConnectorHandler extends org._1._6._0._7 {

    private final _1 owner;

    ConnectorHandler(_1 owner) {
        this.owner = owner;
    }

    public void _0_2(Object target, int event, Object data) {
        boolean enabled = Request.enabled;
        ResponseHandler rl = (ResponseHandler) target;

        if (!enabled) {
            switch (event) {
                case 1:
                    rl.handle((Response) data);
                    return;
                case 2:
                    if (((Boolean) ((Object[]) data)[1]).booleanValue())
                        rl.finish();
                    return;
                default:
                    break;
            }
        } else if (event == 1) {
            if (((Boolean) ((Object[]) data)[1]).booleanValue())
                rl.finish();
        }

        rl.finish();
    }
}
