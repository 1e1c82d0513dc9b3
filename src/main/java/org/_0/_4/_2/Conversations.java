package org._0._4._2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The conversations of an account with the server, each under the key of its participants.
 */
public class Conversations {
    private final HashMap byConversation = new HashMap();
    private final ArrayList ended = new ArrayList();

    /** Takes in a conversation that got a message; it is active again. */
    public synchronized void _0_2(org._0._4._2._4._4._23 conversation) {
        ended.remove(conversation);
        if (!byConversation.containsKey(conversation)) {
            byConversation.put(conversation, conversation._4_3());
        }
    }

    /** Takes in a conversation that was opened. */
    public synchronized void _2_2(org._0._4._2._4._4._23 conversation) {
        byConversation.put(conversation, conversation._4_3());
    }

    /** Marks a conversation the server closed. */
    public synchronized void _1_3(org._0._4._2._4._4._23 conversation) {
        byConversation.remove(conversation);
        ended.add(conversation);
    }

    /** Moves the conversations of one key to another when their participants change. */
    public synchronized void _0_5(String oldKey, String newKey) {
        for (Iterator i = byConversation.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry) i.next();
            if (oldKey.equals(entry.getValue())) {
                entry.setValue(newKey);
            }
        }
    }

    /** Counts the open conversations with the given key. */
    public synchronized int _2_3(String key) {
        int count = 0;
        for (Iterator i = byConversation.values().iterator(); i.hasNext(); ) {
            if (i.next().equals(key)) {
                count++;
            }
        }
        return count;
    }

    /** Returns the open conversation with the given key, or null. */
    public synchronized org._0._4._2._4._4._23 _3_2(String key) {
        for (Iterator i = byConversation.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry) i.next();
            if (entry.getValue().equals(key)) {
                return (org._0._4._2._4._4._23) entry.getKey();
            }
        }
        return null;
    }

    /** Tells whether a conversation with the given key is open. */
    public boolean _1_4(String key) {
        return _3_2(key) != null;
    }

    /** Forgets every conversation (after log-out). */
    public synchronized void clear() {
        byConversation.clear();
        ended.clear();
    }
}
