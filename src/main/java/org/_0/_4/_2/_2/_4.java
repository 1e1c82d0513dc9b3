package org._0._4._2._2;

import org._0._4._2._2._0.P2PMessageHandler;

/**
 * Tells the activities a contact can start in a chat apart: the name shown for an activity, whether this
 * client runs it, and the handler that carries its moves over the peer-to-peer link.
 */
public class _4 {
    /** Activity code of the board game played in a chat tab. */
    public static final int BOARD_GAME = 1358;
    /** Activity code of the score list shown in a chat tab. */
    public static final int SCORE_LIST = 1360;
    /** Activity code of the grid game played in a chat tab. */
    public static final int GRID_GAME = 1053;

    private _4() {
    }

    /**
     * Returns the name shown for the activity of the given peer, or null when the activity is unknown.
     */
    public static String _0_2(org._0._4._2._4._6._4._0 peer) {
        return _1_2(peer) ? org._0._1._0._0._2_4("chat.activity." + peer._12_2()) : null;
    }

    /** Tells whether this client runs the activity the peer offers. */
    public static boolean _1_2(org._0._4._2._4._6._4._0 peer) {
        int code = peer._12_2();
        return code == BOARD_GAME || code == SCORE_LIST || code == GRID_GAME;
    }

    /**
     * Creates the handler that sends and receives the moves of the activity over the peer's link; an
     * activity offered as a command (the peer's _15_2) gets one that also starts it in the chat.
     */
    public static org._0._4._2._4._6._4.PeerHandler _0_3(org._0._4._2._8 owner, org._0._4._2._4._6._4._0 peer) {
        return peer._15_2() ? new org._0._4._2._2._0.GameCommand(owner, peer) : new P2PMessageHandler(owner, peer);
    }
}
