/*
 * Receives messages, mode changes and stop requests for a peer, and declares four integer codes.
 */
package org._0._4._2._4._6._4;

public interface PeerHandler {

    int CODE_512 = 512;
    int CODE_513 = 513;
    int CODE_514 = 514;
    int CODE_256 = 256;

    void handleP2PMessage(org._0._4._2._4._13._2._1 message);

    void setMode(int mode);

    void stop();
}
