package org._0._4._5;

class ConnectThread extends Thread {
    private final Chat owner;

    ConnectThread(final Chat owner, final String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void run() {
        Chat.runConnectTask(this.owner);
    }
}
