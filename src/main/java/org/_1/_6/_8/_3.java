package org._1._6._8;

/**
 * Told of each scrape result: the seeds and peers a tracker counts for a torrent.
 */
public interface _3 {

    public void _0_2(org._1._6._5.Request result);
}
