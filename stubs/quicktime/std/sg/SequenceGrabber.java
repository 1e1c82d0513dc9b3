/*
 * Stand-in for quicktime.std.sg.SequenceGrabber of the QuickTime for Java API, which no registry
 * serves. No capture device is rebuilt: the grabber records nothing, and its buffer stays blank.
 */
package quicktime.std.sg;

import quicktime.qd.QDGraphics;

public class SequenceGrabber {

    private QDGraphics world;
    private boolean recording;

    public void setGWorld(QDGraphics graphics, Object device) {
        world = graphics;
    }

    public void setDataOutput(Object file, int flags) {
    }

    public void prepare(boolean preview, boolean record) {
    }

    public void startRecord() {
        recording = true;
    }

    public void idleMore() {
    }

    public void update(Object region) {
    }
}
