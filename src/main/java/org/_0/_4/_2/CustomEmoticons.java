package org._0._4._2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The custom emoticons contacts announced, kept per contact until the next message of that contact is shown.
 */
public class CustomEmoticons {
    private final HashMap byContact = new HashMap();

    /** Keeps an emoticon a contact announced. */
    public synchronized void _2_2(org._0._4._2._4._6._3._1 emoticon) {
        ArrayList list = (ArrayList) byContact.get(emoticon._9_2());
        if (list == null) {
            list = new ArrayList();
            byContact.put(emoticon._9_2(), list);
        }
        list.add(emoticon);
    }

    /** Hands out the emoticons a contact announced since its last message, or null. */
    public synchronized ArrayList _0_4(String contactId) {
        return (ArrayList) byContact.remove(contactId);
    }
}
