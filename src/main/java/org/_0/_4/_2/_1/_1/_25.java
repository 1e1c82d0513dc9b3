package org._0._4._2._1._1;

import java.awt.Image;

/**
 * The panel of a file the user sends in a chat: shows the file and its progress and cancels the sending.
 */
class _25 extends org._0._4._2._3._10._6 {
    private final _12 sender;
    private final _23 frame;
    private final long id;

    _25(_12 sender, org._0._4._2._8 owner, _23 frame, String name, long size, Image preview, long id) {
        super(owner, frame, name, size, preview);
        this.sender = sender;
        this.frame = frame;
        this.id = id;
    }

    public void startTask() {
        scheduleUpdate();
    }

    /** Stops sending the file. */
    public void _3_3() {
        frame.getHistory().resetById(id);
    }

    /** Forgets the transfer in its chat. */
    public void _6_3() {
        frame._32_2.remove("" + id);
    }
}
