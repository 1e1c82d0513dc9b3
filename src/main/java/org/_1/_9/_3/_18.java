package org._1._9._3;

/**
 * Finds the links in the text of a fetched page and adds them to the queue.
 */
public interface _18 {

    /**
     * Adds the links found in the data of the page to the queue, one level
     * deeper than the page.
     */
    public void _0_2(_10 page, String data, _6 queue);
}
