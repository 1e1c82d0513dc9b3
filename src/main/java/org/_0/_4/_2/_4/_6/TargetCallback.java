/*
 * Implements _7 by passing the target fixed at construction to each entry's _0_3 whenever _0_2 is
 * called.
 */
package org._0._4._2._4._6;

import org._0._4._2._4._13._1._2;
import org._0._4._2._4._4._23;
import org._0._4._2._4._8._7;

class TargetCallback implements _7 {
    private final _2 target;
    private final _9 owner;

    TargetCallback(_9 owner, _2 target) {
        this.owner = owner;
        this.target = target;
    }

    public void _0_2(_23 entry) {
        entry._0_3(this.target);
    }
}
