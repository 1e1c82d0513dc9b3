/*
 * Swing action that, when fired, forwards its first two stored arguments, plus null, to a call
 * reached through the owner.
 */
package org._0._4._2._1._2;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ArgsAction extends AbstractAction {
    private final String[] args;
    private final _5 owner;

    ArgsAction(_5 owner, String[] args) {
        this.owner = owner;
        this.args = args;
    }

    public void actionPerformed(ActionEvent ev) {
        // args must hold at least two elements.
        _5._0_18(this.owner)._23_2._0_3(this.args[0], this.args[1], null);
    }
}
