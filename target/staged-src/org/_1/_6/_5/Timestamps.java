package org._1._6._5;

/**
 * Provides three timestamps.
 */
public interface Timestamps {

    public long getFirst();

    public long getSecond();

    public long getThird();
}
