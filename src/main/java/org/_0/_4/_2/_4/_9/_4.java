package org._0._4._2._4._9;

/**
 * The request that sets the sync mode of a folder.
 */
class _4 extends org._0._4._2._4._13._1._1 {
    private final FolderSynchronizer owner;

    _4(FolderSynchronizer owner, String name) {
        super(name);
        this.owner = owner;
    }

    public String _3_2() {
        return owner + " " + super._3_2();
    }
}
