package org._0._4._2._3._4;

/**
 * The tool bar of a chat panel, bound to the panel's chat.
 */
class _40 extends _38 {

    private final _41 panel;

    _40(_41 panel, org._0._4._2._8 context) {
        super(context);
        this.panel = panel;
    }

    public org._0._4._2._1._1._23 _0_2() {
        return panel._19_2();
    }
}
