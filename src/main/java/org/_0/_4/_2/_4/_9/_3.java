package org._0._4._2._4._9;

/**
 * The reply to the list of folders to keep in step: logged.
 */
class _3 extends org._0._4._2._4._7._4 {
    private final FolderSynchronizer owner;

    _3(FolderSynchronizer owner) {
        this.owner = owner;
    }

    public void _0_4(org._0._4._2._4._13._2._0 reply) {
        org._0._0._4._0_3("", owner + " " + reply);
    }
}
