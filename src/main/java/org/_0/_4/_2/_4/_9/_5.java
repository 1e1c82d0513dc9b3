package org._0._4._2._4._9;

/**
 * The request that lists the folders to keep in step.
 */
class _5 extends org._0._4._2._4._13._1._1 {
    private final FolderSynchronizer owner;

    _5(FolderSynchronizer owner, String name) {
        super(name);
        this.owner = owner;
    }

    public String _3_2() {
        return owner + " " + super._3_2();
    }
}
