package org._0._0;

/**
 * Receives messages to be reported.
 */
public interface _10 {
    public void _0_2(String tag, String message);

    public void _0_3(String message);

    public void _1_2(String text);

    public void _3_2(String text);

}
