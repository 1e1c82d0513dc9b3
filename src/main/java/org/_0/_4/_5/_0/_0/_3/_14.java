package org._0._4._5._0._0._3;

import java.util.Date;

import org.jivesoftware.smackx.packet.DelayInformation;

/**
 * The delay of a stanza that was stored and sent later: its original time.
 */
public class _14 {
    private final DelayInformation delay;

    public _14(final DelayInformation delay) {
        this.delay = delay;
    }

    /** The time the stanza was first sent. */
    public Date _4_2() {
        return this.delay.getStamp();
    }
}
