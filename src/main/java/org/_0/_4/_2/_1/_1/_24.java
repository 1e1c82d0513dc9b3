package org._0._4._2._1._1;

import java.io.File;

/**
 * The panel of a file a contact offers in a chat: the user accepts it into a folder or declines it, and
 * it shows the progress of the transfer.
 */
class _24 extends org._0._4._2._3._10.LinkPanel {
    private final _10 handler;
    private final _23 frame;
    private final long id;

    _24(_10 handler, org._0._4._2._8 owner, _23 frame, String name, long size, long id) {
        super(owner, frame, name, size);
        this.handler = handler;
        this.frame = frame;
        this.id = id;
    }

    /** Declines the offered file. */
    public void resetDownload() {
        frame.getHistory()._1_4(id);
        frame._32_2.remove("" + id);
    }

    /** Accepts the offered file into the target file. */
    public void download(File target, boolean direct) {
        frame.getHistory().findEntry(id, target, direct);
    }

    /** Forgets the transfer in its chat. */
    public void _6_3() {
        frame._32_2.remove("" + id);
    }

    public void startTask() {
        scheduleUpdate();
    }
}
