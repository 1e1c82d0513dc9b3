package org._0._4._5._2._0;

import org._0._4._5._0._2._1.Event;
import org._0._4._5._0._2._1.MessageEvent;
import org._0._4._5._0._2.MessageListener;

class HandleAdapter implements MessageListener {
    private final ChatPanel chat;

    HandleAdapter(ChatPanel chat) {
        this.chat = chat;
    }

    public void onEvent(Event event) {
        MessageEvent ev = (MessageEvent) event;
        chat.handle(ev);
    }
}
