package org._1._6._6;

/**
 * Transfer rates of one peer connection: bytes per second received from
 * and sent to the peer over the last seconds.
 */
public class _19 {

    private final org._1._14._3 received = org._1._14._3._0_3(1000, 5);
    private final org._1._14._3 sent = org._1._14._3._0_3(1000, 5);

    void received(int bytes) {
        received._2_2(bytes);
    }

    void sent(int bytes) {
        sent._2_2(bytes);
    }

    /** Bytes per second received from the peer. */
    public long _0_3() {
        return received._1_3();
    }

    /** Bytes per second sent to the peer. */
    public long _2_3() {
        return sent._1_3();
    }
}
