package org._0._4._2._4._6._5;

import org._0._4._2._4._6._10;

/**
 * Takes a packet no session waits for: acknowledges it and closes.
 */
public class _0 extends _10 {
    public _0(long packetId) {
        super("");
        _0_4(packetId);
    }

    public void handleSLPMessage(org._0._4._2._4._13._2._1 packet) {
        if (_6_2 == packet._0_2._1_2) {
            _0_9(packet._0_2);
            _4_3();
        }
    }
}
