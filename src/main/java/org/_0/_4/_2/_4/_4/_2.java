package org._0._4._2._4._4;

/**
 * Handles the replies to joining a chat one was invited to: one reply per
 * participant already there (index, count, id, name), then the final reply.
 */
class _2 extends org._0._4._2._4._7._4 {
    private final _23 chat;
    private boolean done = false;

    _2(_23 chat) {
        this.chat = chat;
    }

    public void _0_4(org._0._4._2._4._13._2._0 reply) {
        if (reply.size() >= 4) {
            _23._0_16(chat, reply._1_3(2), false);
            return;
        }
        done = true;
        _23._1_8(chat);
        _23._2_4(chat);
    }

    public boolean _0_2() {
        return !done;
    }
}
