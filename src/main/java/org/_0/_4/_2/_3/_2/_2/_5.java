package org._0._4._2._3._2._2;

import java.util.EventListener;

import javax.media.Player;

/**
 * TransmitterListener: interface for media stream asynchronous events.
 */
public interface _5 extends EventListener {

    // ------------------- Fields and Methods

    /**
     * playerStopped: this event is sent when the playback of the media has
     * stopped.
     */
    public void _0_3();

    /**
     * playerReady: this event is sent when the player is ready.
     */
    public void _0_2(Player source);
}
