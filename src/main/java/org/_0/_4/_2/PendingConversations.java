package org._0._4._2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Jobs waiting for a conversation with a contact: each runs as soon as the conversation with that contact
 * is open.
 */
public class PendingConversations {
    private final HashMap waiting = new HashMap();

    /** Runs the job when the conversation with the contact opens. */
    public synchronized void _0_4(String contactId, org._0._4._2._4._8._7 job) {
        ArrayList jobs = (ArrayList) waiting.get(contactId);
        if (jobs == null) {
            jobs = new ArrayList();
            waiting.put(contactId, jobs);
        }
        jobs.add(job);
    }

    /** Runs the jobs waiting for the contact of a conversation that opened. */
    public void _0_2(org._0._4._2._4._4._23 conversation) {
        ArrayList jobs;
        synchronized (this) {
            jobs = (ArrayList) waiting.remove(conversation._4_3());
        }
        if (jobs != null) {
            for (int i = 0; i < jobs.size(); i++) {
                ((org._0._4._2._4._8._7) jobs.get(i))._0_2(conversation);
            }
        }
    }
}
