/*
 * Forwards the chosen name to _37_2._2_4, reached through _42._0_5 of the owner's _10 instance.
 */
package org._0._4._2._3._4;

class FirstAction extends org._1._4._6._2 {
    private final _10 owner;

    FirstAction(_10 owner, org._1._4._6._1[] names) {
        super(names);
        this.owner = owner;
    }

    public void _0_4(String name) {
        _42._0_5(_10._0_2(owner))._3_2._37_2._2_4(name);
    }
}
