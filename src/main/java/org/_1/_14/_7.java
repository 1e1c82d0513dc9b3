package org._1._14;

import java.util.Random;
import java.util.UUID;

/**
 * Random numbers and unique identifiers (connection, call and session ids).
 */
public final class _7 {

    private static final Random random = new Random();

    private _7() {
    }

    /** Returns a random number from 0 up to, not including, n. */
    public static int _3_3(int n) {
        return random.nextInt(n);
    }

    /** Returns a new unique identifier in GUID form. */
    public static String _3_2() {
        return UUID.randomUUID().toString().toUpperCase();
    }
}
