/*
 * Sends a byte array in chunks through a _6 queue. The constructor fills a request with the from
 * and to ids, the total length, type 32 and a value from _7._3_3(10000), queues it and attaches a
 * TransferListener. Each sendChunk copies the next piece, sized from the queue's remaining count
 * and _4_2, starting at the request's offset; when nothing remains it calls onComplete and close.
 */
package org._0._4._2._4._6._2;

import org._0._4._2._4._6._10;
import org._0._4._2._4._6._7._6;
import org._1._14._7;

public abstract class Transfer {
    public Transfer(_10 s, byte d[], long from, long to) {
        content = d;
        queue = new _6(s);
        request = new org._0._4._2._4._6._6._0();
        request._0_2 = from;
        request._1_2 = to;
        request._3_2 = d.length;
        request._5_2 = 32;
        request._6_2 = _7._3_3(10000);
        queue._0_3(request);
        queue._0_2(new TransferListener(this));
    }

    public void close() {
        content = null;
        request = null;
        if (queue != null) {
            queue._9_2();
            queue = null;
        }
    }

    public void sendChunk() {
        // After close the queue is null, so later calls only close again.
        if (queue == null) {
            close();
            return;
        }
        synchronized (queue) {
            int remaining = queue._5_2();
            if (remaining <= 0) {
                onComplete();
                close();
                return;
            }
            else {
                byte data[] = new byte[Math.min
                        (remaining,
                                queue._4_2())];
                System.arraycopy(content,
                        request._2_2, data, 0, data.length);
                queue._0_5(data);
                queue._6_2();
            }
        }
    }

    private _6 queue;
    private org._0._4._2._4._6._6._0 request;

    public abstract void onError(String s);

    public abstract void onComplete();

    private byte content[];
}
