/*
 * Named thread whose run hands its owner to the static _10.runConnectTask.
 */
package org._0._4._5;

class ConnectThread extends Thread {
    private final _10 owner;

    ConnectThread(final _10 owner, final String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void run() {
        _10.runConnectTask(this.owner);
    }
}
