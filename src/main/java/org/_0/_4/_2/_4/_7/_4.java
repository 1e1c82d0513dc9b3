package org._0._4._2._4._7;

/**
 * Receives the reply to a sent command, matched by its transaction id.
 */
public abstract class _4 {
    private String command;
    private long sent;

    /** Handles the reply line. */
    public abstract void _0_4(org._0._4._2._4._13._2._0 reply);

    /** True when the handler waits for further replies with the same id. */
    public boolean _0_2() {
        return false;
    }

    /** Records the command this handler waits on, when it is sent. */
    public void _0_3(String sentCommand) {
        command = sentCommand;
        sent = System.currentTimeMillis();
    }

    /** The time the command was sent. */
    public long sentAt() {
        return sent;
    }

    public String toString() {
        return getClass().getName() + " [" + command + "]";
    }
}
