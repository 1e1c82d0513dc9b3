package org._1._12;

/**
 * Holds the flag that the obfuscator put in front of branches of the codec classes; it
 * stays false.
 */
public class _6 {

    public static boolean _8_2 = false;
}
