/*
 * Runs a session close on its own thread, so whoever calls _0_5 on _21 does not wait for it.
 */
package org._0._4._2._4._4;

class CloseTask extends Thread {
    private final String reason;
    private final boolean restart;
    private final _21 session;

    CloseTask(_21 v, String s, boolean b) {
        session = v;
        reason = s;
        restart = b;
            }

    public void run() {
        session._2_2._5_2(reason);
        // The state test decides what happens next: if _0_8(1) holds, _1_4 is called and the same
        // object is started again only when restart is set. Otherwise the session's field is
        // cleared.
        if (session._2_2 != null && session._2_2._0_8(1)) {
            session._1_4();
            if (!restart) return;
            session._2_2.start();
            return;
                    }
        session._2_2 = null;
            }
}
