package org._0._4._2._2._0;

/**
 * The handler of an activity offered as a command: it carries the moves like the handler of the other
 * activities and, run on the side panel of the chat, starts the grid game there.
 */
public class GameCommand extends P2PMessageHandler implements _4 {
    private final org._0._4._2._8 owner;
    private final org._0._4._2._4._6._4._0 peer;

    public GameCommand(org._0._4._2._8 owner, org._0._4._2._4._6._4._0 peer) {
        super(owner, peer);
        this.owner = owner;
        this.peer = peer;
    }

    public void _0_4(final org._0._4._0._2._8 panel) {
        panel.addSection(new org._0._4._2._2._1._8(owner, peer) {
            public void setActive(boolean active) {
                panel.setSelectedComponent(this);
            }
        });
    }
}
