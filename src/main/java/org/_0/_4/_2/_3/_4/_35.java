package org._0._4._2._3._4;

/**
 * The grid game started from a chat command; reports its state in the chat.
 */
class _35 extends org._0._4._2._2._1._8 {

    private final String name;
    private final _41 app;

    _35(_41 app, org._0._4._2._8 host, org._0._4._2._4._6._4._0 action, String name) {
        super(host, action);
        this.app = app;
        this.name = name;
    }

    public void setActive(boolean arm) {
        app._22_2().setSelectedComponent(this);
        if (arm) {
            app._19_2().printLine(org._0._1._0._0._1_5("chat.game.started", name));
            return;
        }
        app._19_2().printLine(org._0._1._0._0._0_10("chat.game.ended", name, app._19_2()._40_2()._61()));
    }
}
