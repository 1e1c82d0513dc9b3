package org._0._4._2._4._6._5;

import org._0._4._2._4._6._10;

/**
 * Sends one text to the contact over the peer-to-peer channel and closes
 * once the contact has acknowledged it.
 */
public class _1 extends _10 {
    public _1() {
        super("");
        _1_2();
    }

    public void handleSLPMessage(org._0._4._2._4._13._2._1 packet) {
        if (packet._0_2._0_2 == _7_2 && packet._0_2._5_2 == 2) {
            _4_3();
        }
    }
}
