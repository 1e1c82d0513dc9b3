package org._1._9._3;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * Queue of the addresses still to be fetched; each address enters it once.
 */
public class _6 {

    private final LinkedList waiting = new LinkedList();
    private final Set known = new HashSet();

    /** Adds the address unless it was queued before. */
    public synchronized void _0_6(_10 address) {
        if (known.add(address.toString()))
            waiting.addLast(address);
    }

    private synchronized boolean isNew(String address) {
        return !known.contains(address);
    }

    /** Tells whether the address was never queued. */
    static boolean _0_8(_6 queue, String address) {
        return queue.isNew(address);
    }

    /**
     * Returns the link as an absolute address, taking a relative link from
     * the page it was found on.
     */
    public static String _1_4(String link, _10 page) {
        try {
            return new URL(new URL(page.toString()), link).toString();
        } catch (MalformedURLException e) {
            return link;
        }
    }
}
