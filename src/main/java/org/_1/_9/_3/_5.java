package org._1._9._3;

/**
 * A rule on the file names of found links: tells whether a name is wanted.
 */
public interface _5 {

    public boolean _0_2(String fname);
}
