/*
 * Pull stream that turns each frame from an _8 frame source into one media Buffer for the
 * transcoder. It reports each delivered frame to its owning ConvertThread.
 */
package org._0._4._2._3._9._3;

import javax.media.Buffer;

import org._1._12._2._8;

class FrameBufferStream extends FrameStream {
    private int frameNumber;
    private final _8 frames;
    private final int total;
    private final ConvertThread owner;

    FrameBufferStream(ConvertThread owner, int width, int height, int fps, _8 frames, int total) {
        super(width, height, fps);
        this.frameNumber = 0;
        this.owner = owner;
        this.frames = frames;
        this.total = total;
    }

    public boolean willReadBlock() {
        return false;
    }

    public void read(Buffer buffer) {
        try {
            frames._16_2();
            // When _7._4_2 is false and _14_2 returns true, the method returns and leaves the
            // buffer unchanged.
            if (!_7._4_2 && frames._14_2()) {
                return;
            }
            byte data[] = org._1._0._5._0_3(frames._13_2());
            buffer.setData(data);
            buffer.setOffset(0);
            buffer.setLength(data.length);
            buffer.setFormat(format);
            // 16 is Buffer.FLAG_KEY_FRAME, which marks every frame as a key frame.
            buffer.setFlags(buffer.getFlags() | 16);
            // frameNumber starts at 0, so if every counted frame arrives, the last report is
            // total-1.
            owner.onProgress(frameNumber++, total);
        } catch (Exception e) {
            // no more frames: signal end of media
            buffer.setEOM(true);
            buffer.setOffset(0);
            buffer.setLength(0);
            ended = true;
        }
    }
}
