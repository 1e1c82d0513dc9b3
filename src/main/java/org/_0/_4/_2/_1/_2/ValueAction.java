/*
 * Swing action that, when fired, casts its stored value to String and passes it to _10._0_2.
 */
package org._0._4._2._1._2;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org._0._8._10;

class ValueAction extends AbstractAction {
    private final Object value;
    private final _5 owner;

    ValueAction(_5 owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    public void actionPerformed(ActionEvent e) {
        // A value that is not a String throws ClassCastException here.
        _10._0_2((String)this.value);
    }
}
