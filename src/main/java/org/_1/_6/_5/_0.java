package org._1._6._5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The scraper's queue: keeps a scrape result for each announcer, asks each
 * tracker again when results fall due, and tells the listeners of each
 * result that comes in.
 */
public class _0 {

    private final RequestManager manager;
    private final Map trackers = new HashMap();
    private final Map results = new HashMap();
    private final List listeners = new ArrayList();

    _0(RequestManager manager) {
        this.manager = manager;
        manager.start(this);
        RequestQueueThread thread = new RequestQueueThread(this, "scrape queue");
        thread.setDaemon(true);
        thread.start();
    }

    /** Returns the scrape result of the announcer's torrent at its tracker. */
    public synchronized Request _0_2(_1 announcer) {
        Request result = (Request) results.get(announcer);
        if (result == null) {
            String url = announcer.getAnnounceURL();
            _10 tracker = (_10) trackers.get(url);
            if (tracker == null) {
                tracker = new _10(manager, url);
                trackers.put(url, tracker);
            }
            result = tracker.add(announcer.getHash());
            results.put(announcer, result);
            notifyAll();
        }
        return result;
    }

    /** Stops scraping for the announcer's torrent. */
    public synchronized void _1_2(_1 announcer) {
        Request result = (Request) results.remove(announcer);
        if (result != null) {
            _10 tracker = result.getOwner();
            tracker.remove(announcer.getHash());
            if (tracker.isEmpty()) {
                trackers.remove(announcer.getAnnounceURL());
            }
        }
    }

    public synchronized void _0_3(org._1._6._8._3 listener) {
        listeners.add(listener);
    }

    /** Tells the listeners of a scrape result. */
    public void _0_6(Request result) {
        Object[] targets;
        synchronized (this) {
            targets = listeners.toArray();
        }
        for (int i = 0; i < targets.length; i++) {
            ((org._1._6._8._3) targets[i])._0_2(result);
        }
    }

    /** Scrapes the results that fall due, for ever (the queue thread's work). */
    static void _0_7(_0 queue) {
        while (true) {
            _10[] due;
            synchronized (queue) {
                due = (_10[]) queue.trackers.values().toArray(new _10[0]);
            }
            long now = System.currentTimeMillis();
            for (int i = 0; i < due.length; i++) {
                if (_10._0_10(due[i]) == null) {
                    continue;
                }
                ArrayList requests = due[i].due(now);
                if (!requests.isEmpty()) {
                    new FetchThread(due[i], requests, false, true);
                }
            }
            synchronized (queue) {
                try {
                    queue.wait(5000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
