package org._0._4._2._3._2._2;

import java.util.EventListener;

import javax.media.Player;

/**
 * TransmitterListener: interface for media stream asynchronous events.
 */
public interface TransmitterListener extends EventListener {

    // ------------------- Fields and Methods

    /**
     * playerStopped: this event is sent when the playback of the media has
     * stopped.
     */
    public void playerStopped();

    /**
     * playerReady: this event is sent when the player is ready.
     */
    public void playerReady(Player source);
}
