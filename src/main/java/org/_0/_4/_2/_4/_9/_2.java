package org._0._4._2._4._9;

/**
 * The reply to setting the sync mode of a folder: the folder keeps the new mode.
 */
class _2 extends org._0._4._2._4._7._4 {
    private final FolderSynchronizer owner;
    private final org._0._4._2._4._7._2._8 node;
    private final int mode;

    _2(FolderSynchronizer owner, org._0._4._2._4._7._2._8 node, int mode) {
        this.owner = owner;
        this.node = node;
        this.mode = mode;
    }

    public void _0_4(org._0._4._2._4._13._2._0 reply) {
        if (reply.parsed) {
            node._7_3(org._0._4._2._4._7._2._8.SYNC_MODE, String.valueOf(mode));
        } else {
            org._0._0._4._0_3("", owner + " " + node + " " + reply);
        }
    }
}
