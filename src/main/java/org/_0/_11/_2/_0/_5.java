package org._0._11._2._0;

/**
 * The tab shown at start-up: the profiles panel, which also tells the main
 * window whether a chat tab has to be opened beside it.
 */
public class _5 extends org._0._11._2._17
{
    public _5()
    {
        super();
    }

    /** true when no entry is set to open at start-up, so a chat tab is opened */
    public boolean _1_2()
    {
        return org._0._5._6._2_2() == 0;
    }
}
