/*
 * Sends one batched HTTP request for a list of Request objects and turns the reply into state,
 * expiry and counts for each request. The constructor either runs this work on a new daemon thread
 * or runs it on the caller's thread. run builds a query string from every request's data and
 * appends it to the base value from _10._0_10(tracker). It passes the URL and a buffer to
 * tracker._0_6 and hands the buffer's bytes to org._1._6._4._0._0_2 to get a Map. Each Request is
 * then updated and enqueued through _10._2_2(tracker). Failures and unusable replies schedule a
 * retry 100 seconds later.
 */
package org._1._6._5;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

class FetchThread extends Thread {

    boolean forced;
    /**
     * Raw list whose elements are Request objects; every element is enqueued again on all paths
     * that get past the early return.
     */
    ArrayList requests;

    private final _10 tracker;

    /**
     * Fields are assigned before start() or run(), because run reads them. With daemon false the
     * constructor blocks until the fetch and every enqueue finish.
     */
    public FetchThread(_10 cc, ArrayList requests, boolean forced, boolean daemon) {
        this.tracker = cc;
        this.forced = forced;
        this.requests = requests;

        if (daemon) {
            setDaemon(true);
            start();
        } else {
            run();
        }
    }

    public void run() {
        boolean enabled = Request.enabled;

        if (!enabled) {
            // Without a base URL the method returns before touching any request, so no state
            // changes and nothing is enqueued.
            if (_10._0_10(tracker) == null)
                return;
        }

        // Captured before the fetch, so the check at the missing-entry branch uses the value from
        // before any _10._0_11 call made during this run.
        boolean resetIt = (_10._1_4(tracker));

        try {
            StringBuffer qs = new StringBuffer("");

            for (int i = 0; i < requests.size(); i++) {
                Request cr = (Request) requests.get(i);

                // Marking each request failed makes setState save its earlier state in
                // previousState, which restoreState brings back when the reply lacks an entry for
                // it.
                cr.setState(Request.STATE_FAILED);
                byte[] data = cr.getData();
                if (enabled)
                    return;

                StringBuffer sb = new StringBuffer();
                sb.append(qs).append(i > 0 ? "" : "").append(decode(""));
                qs = new StringBuffer();
                // Each request's data is turned into text, URL-encoded, rewritten by replaceAll
                // and appended to the accumulated query string.
                qs.append(sb.toString())
                        .append(
                                URLEncoder.encode(new String(data, decode("")),
                                        decode("")).replaceAll(
                                        decode(""),
                                        decode("")));
            }

            URL url = new URL(new StringBuffer().append(_10._0_10(tracker))
                    .append(qs).toString());
            ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();
            // Taken once before the fetch, so every request updated from the same reply gets the
            // same lastSeen time.
            long firstContact = System.currentTimeMillis();

            if (!enabled) {
                // A URL whose protocol lacks the expected prefix throws here and lands in the
                // generic catch, which schedules every request for a retry.
                if (url.getProtocol().startsWith(decode("")) == false)
                    throw new Exception(decode("") + url.getProtocol());
                tracker._0_6(url, responseBuffer);
            }

            Map dict = org._1._6._4._0._0_2(responseBuffer.toByteArray());

            Map retval = null;

            if (dict != null) {
                retval = (Map) dict.get(decode(""));
            }

            // A non-empty per-request table is handled entry by entry, and this branch always
            // returns, so the fallbacks below apply only to replies without such a table.
            if (retval != null && retval.size() != 0) {
                if (!_10._1_4(tracker) && requests.size() > 1 && retval.size() == 1)
                    _10._0_11(tracker, true);

                for (int i = 0; i < requests.size(); i++) {
                    Request cr = (Request) requests.get(i);

                    // Entries are keyed by the request's data converted to text, the same way the
                    // query string encodes it.
                    Map map = (Map) retval.get(new String(cr.getData(),
                            decode("")));

                    if (map == null) {
                        // A batch of several requests that got exactly one entry back puts each
                        // missing request back in its pre-fetch state. If that state was already
                        // STATE_FAILED, the request becomes active with a 100-second retry.
                        // Otherwise the flag is set, and the expiry is pushed only when resetIt
                        // was true.
                        if (requests.size() != 1 && retval.size() == 1) {
                            cr.restoreState();
                            if (cr.getState() == Request.STATE_FAILED) {
                                cr.setExpiry(System.currentTimeMillis() + 100000L);
                                cr.setState(Request.STATE_ACTIVE);
                            } else {
                                _10._0_11(tracker, true);
                                if (resetIt)
                                    cr.setExpiry(System.currentTimeMillis() + 100000L);
                            }
                        } else {
                            // Any other missing entry becomes active with an expiry 100,000 ms
                            // (100 seconds) from now.
                            cr.setExpiry(System.currentTimeMillis() + 100000L);
                            cr.setState(Request.STATE_ACTIVE);
                        }
                        _10._2_2(tracker).enqueue(cr);
                        continue;
                    }

                    int baseInterval = ((Long) map.get(decode(""))).intValue();
                    int callCount = ((Long) map.get(decode(""))).intValue();

                    // A negative value makes the entry unusable. In a multi-request batch with
                    // _1_4 true, only the state changes and the old expiry is kept; otherwise a
                    // 100-second retry is scheduled.
                    if ((baseInterval < 0) || (callCount < 0)) {
                        if (requests.size() > 1 && _10._1_4(tracker)) {
                            cr.setState(Request.STATE_ACTIVE);
                        } else {
                            cr.setExpiry(System.currentTimeMillis() + 100000L);
                            cr.setState(Request.STATE_ACTIVE);
                        }
                        _10._2_2(tracker).enqueue(cr);
                        continue;
                    }

                    // The interval is in seconds. For example, baseInterval 5 gives 5*30+600 =
                    // 750, which is raised to 900 below. A baseInterval of 120 gives 4200, which
                    // is lowered to 3600.
                    int interval = ((baseInterval * 30) + 600);

                    // A larger value from this top-level map replaces the computed interval before
                    // clamping, so it can lengthen the interval but never shorten it.
                    Map snapshot = (Map) dict.get(decode(""));

                    if (snapshot != null) {
                        int updatedInterval = ((Long) snapshot.get(decode(""))).intValue();
                        if (updatedInterval > interval)
                            interval = updatedInterval;
                    }

                    // interval in seconds, kept between 900 and 3600
                    if (interval < 900)
                        interval = 900;
                    if (interval > 3600)
                        interval = 3600;

                    // interval*1000 is computed as an int; the clamp keeps it at most 3,600,000,
                    // which fits.
                    cr.setExpiry(System.currentTimeMillis() + (interval * 1000));
                    cr.setLastSeen(firstContact);
                    // The fields are set directly rather than through setPosition, so owner._0_9
                    // is not called. Both values are non-negative here, so hasPosition() is true
                    // and setState(STATE_DONE) stores STATE_IDLE unless Request.enabled is set.
                    cr.index = baseInterval;
                    cr.count = callCount;
                    cr.setState(Request.STATE_DONE);

                    _10._2_2(tracker).enqueue(cr);
                }
                return;
            }

            // A reply with no usable table but a byte[] under this key makes every request active
            // with a 100-second retry.
            if ((byte[]) dict.get(decode("")) != null) {
                for (int i = 0; i < requests.size(); i++) {
                    Request cr = (Request) requests.get(i);
                    cr.setExpiry(System.currentTimeMillis() + 100000L);
                    cr.setState(Request.STATE_ACTIVE);
                    _10._2_2(tracker).enqueue(cr);
                }
                return;
            }

            // With no table and no byte value, a multi-request batch sets the flag and re-enqueues
            // every request as active, keeping its old expiry.
            if (requests.size() > 1) {
                _10._0_11(tracker, true);

                for (int i = 0; i < requests.size(); i++) {
                    Request cr = (Request) requests.get(i);
                    cr.setState(Request.STATE_ACTIVE);
                    _10._2_2(tracker).enqueue(cr);
                }
                return;
            }

            // A single request in the same situation gets a 100-second retry instead.
            Request cr = (Request) requests.get(0);
            cr.setExpiry(System.currentTimeMillis() + 100000L);
            cr.setState(Request.STATE_ACTIVE);
            _10._2_2(tracker).enqueue(cr);
        } catch (NoClassDefFoundError nde) {
            for (int i = 0; i < requests.size(); i++) {
                Request cr = (Request) requests.get(i);
                cr.setExpiry(System.currentTimeMillis() + 100000L);
                cr.setState(Request.STATE_ACTIVE);
                _10._2_2(tracker).enqueue(cr);

                if (enabled)
                    return;
            }
        } catch (FileNotFoundException fnfe) {
            for (int i = 0; i < requests.size(); i++) {
                Request cr = (Request) requests.get(i);
                cr.setExpiry(System.currentTimeMillis() + 100000L);
                cr.setState(Request.STATE_ACTIVE);
                _10._2_2(tracker).enqueue(cr);

                if (enabled)
                    return;
            }
        } catch (ConnectException ce) {
            for (int i = 0; i < requests.size(); i++) {
                Request cr = (Request) requests.get(i);
                cr.setExpiry(System.currentTimeMillis() + 100000L);
                cr.setState(Request.STATE_ACTIVE);
                _10._2_2(tracker).enqueue(cr);

                if (enabled)
                    return;
            }
        } catch (Exception e) {
            for (int i = 0; i < requests.size(); i++) {
                Request cr = (Request) requests.get(i);
                cr.setExpiry(System.currentTimeMillis() + 100000L);
                cr.setState(Request.STATE_ACTIVE);
                _10._2_2(tracker).enqueue(cr);

                if (enabled)
                    return;
            }
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(String string) {
        // Each character is XORed with one of five key values chosen by its position mod 5; since
        // XOR undoes itself, applying the method twice returns the input.
        char[] p = string.toCharArray();

        int pl = p.length;

        int i = 0;
        while (i < pl) {
            p[i] ^= (i % 5 == 0) ? 0x14 : (i % 5 == 1) ? 0x46 :
                    (i % 5 == 2) ? 0x2b : (i % 5 == 3) ? 0x66 : 0x36;
            i++;
        }

        return new String(p);
    }
}
