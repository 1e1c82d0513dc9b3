package org._0._4._2._3._4;

import java.io.File;

/**
 * Picker of the winks that can be sent; the chosen wink file is sent to the chat.
 */
class _32 extends org._1._4._6._2 {

    private final ReleaseMouseListener owner;

    _32(ReleaseMouseListener owner, String[] paths) {
        super(paths);
        this.owner = owner;
    }

    public void _0_4(String path) {
        ReleaseMouseListener._0_2(owner)._5_2().sendFile(new File(path));
    }
}
