/*
 * Enables the owner's _1_4 component only while _0_6(owner)._4_2() is true; when that is false, it
 * also calls _0_6(false) on _1_4.
 */
package org._0._4._2._0._4;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SourceStateListener implements ChangeListener {
    private final _9 owner;

    SourceStateListener(_9 v) {
        this.owner = v;
    }

    public void stateChanged(ChangeEvent event) {

        _9._1_4(owner).setEnabled(_9._0_6(owner)._4_2());


        if (!_9._0_6(owner)._4_2()) {
            _9._1_4(owner)._0_6(false);
        }
    }
}
