package org._0._4._2;

import java.util.LinkedHashMap;

/**
 * The open chat sessions of an account, by conversation key.
 */
public class ChatSessions {
    private final LinkedHashMap byKey = new LinkedHashMap();

    /** Keeps a chat session that was opened. */
    public synchronized void put(String key, org._0._4._2._1._1._23 session) {
        byKey.put(key, session);
    }

    /** Tells whether a chat session with the key is open. */
    public synchronized boolean _0_5(String key) {
        return byKey.containsKey(key);
    }

    /** Returns the chat session with the key, or null. */
    public synchronized Object _1_2(String key) {
        return byKey.get(key);
    }

    /** Forgets the chat session with the key (it was closed). */
    public synchronized void _2_2(String key) {
        byKey.remove(key);
    }

    /** Tells whether no chat session is open. */
    public synchronized boolean _4_2() {
        return byKey.isEmpty();
    }

    /** Returns the number of open chat sessions. */
    public synchronized int _5_2() {
        return byKey.size();
    }
}
