/*
 * Tracks one piece of request data together with an index/count position, a state from the four
 * STATE constants, an expiry time and a last-seen time. A position counts as known when index or
 * count differs from -1. The constructor and setPosition both set STATE_IDLE when a position is
 * known and STATE_DONE when it is not. setState remembers the state it replaces so that
 * restoreState can return to it.
 */
package org._1._6._5;

public class Request {

    public final static int STATE_IDLE = 0;

    public final static int STATE_ACTIVE = 1;

    public final static int STATE_DONE = 2;

    public final static int STATE_FAILED = 3;

    protected byte[] data;

    protected int index;

    protected int count;

    private long lastSeen;

    private long expiry;

    private _10 owner;

    private int state;

    private int previousState;

    /**
     * Static flag shared by every instance. While it is true, setState neither records the
     * previous state nor remaps STATE_DONE.
     */
    public static boolean enabled = false;

    protected Request(_10 owner, byte[] data) {
        this.data = data;

        index = -1;
        count = -1;

        this.owner = owner;

        this.lastSeen = -1l;

        this.state = (hasPosition()) ? STATE_IDLE : STATE_DONE;

        this.expiry = -1l;
    }

    public byte[] getData() {
        return this.data;
    }

    public _10 getOwner() {
        return this.owner;
    }

    /**
     * @return position index or -1 if unknown
     */
    public int getIndex() {
        return index;
    }

    /**
     * @return count or -1 if unknown
     */
    public int getCount() {
        return count;
    }

    /**
     * @param index position index
     * @param count count
     */
    public void setPosition(int index, int count) {
        this.index = index;
        this.count = count;

        state = (hasPosition()) ? STATE_IDLE : STATE_DONE;

        // The owner is notified only after index, count and state are updated, so it sees the new
        // values.
        owner._0_9(this);
    }

    public int getState() {
        return state;
    }

    protected void setState(int state) {
        // The old state is saved only if it differs from both the new state and the state already
        // saved. So IDLE followed by FAILED saves IDLE, and a second setState(FAILED) keeps IDLE
        // saved.
        if (previousState != this.state && state != this.state && !Request.enabled)
            previousState = this.state;

        // A requested STATE_DONE becomes STATE_IDLE whenever a position is known.
        if (state == STATE_DONE && !Request.enabled) {
            this.state = (hasPosition()) ?
                    STATE_IDLE : STATE_DONE;
        } else {
            this.state = state;
        }
    }

    protected void restoreState() {
        this.state = previousState;
    }

    protected void setLastSeen(long time) {
        this.lastSeen = time;
    }

    public long getLastSeen() {
        return this.lastSeen;
    }

    public long getExpiry() {
        return this.expiry;
    }

    public void setExpiry(long time) {
        this.expiry = time;
    }

    public boolean hasPosition() {
        return ((index != -1) || (count != -1));
    }
}
