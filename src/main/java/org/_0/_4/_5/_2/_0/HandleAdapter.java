/*
 * Bridges the connection's listener interface to ChatPanel: each event is cast to _11 and passed
 * to handle.
 */
package org._0._4._5._2._0;

import org._0._4._5._0._2._1._11;
import org._0._4._5._0._2._1._4;
import org._0._4._5._0._2._19;

class HandleAdapter implements _19 {
    private final ChatPanel chat;

    HandleAdapter(ChatPanel chat) {
        this.chat = chat;
    }

    public void _0_2(_4 event) {
        _11 ev = (_11) event;
        chat.handle(ev);
    }
}
