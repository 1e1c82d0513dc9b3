package org._0._4._5._0._2;

import java.util.Collection;

/**
 * Told of changes of the roster and of the presence of contacts.
 */
public interface _33 {
    /** Entries were added. */
    void _0_2(Collection addresses);

    /** Entries were updated. */
    void _1_2(Collection addresses);

    /** Entries were deleted. */
    void _2_2(Collection addresses);

    /** A contact became available or changed its mode. */
    void _2_3(String address);

    /** A contact went offline. */
    void _1_3(String address);

    /** A contact asks to subscribe to our presence. */
    void _0_3(String address);
}
