/*
 * Stand-in for quicktime.std.sg.SGVideoChannel of the QuickTime for Java API, which no registry
 * serves: the video channel of a sequence grabber, with its bounds and settings.
 */
package quicktime.std.sg;

import quicktime.qd.QDRect;

public class SGVideoChannel {

    private QDRect bounds = new QDRect(320, 240);
    private int usage;
    private float frameRate;
    private int compressorType;

    public SGVideoChannel(SequenceGrabber grabber) {
    }

    public QDRect getSrcVideoBounds() {
        return new QDRect(bounds.getWidth(), bounds.getHeight());
    }

    public void setBounds(QDRect bounds) {
        this.bounds = bounds;
    }

    public void setUsage(int usage) {
        this.usage = usage;
    }

    public void setFrameRate(float frameRate) {
        this.frameRate = frameRate;
    }

    public void setCompressorType(int type) {
        compressorType = type;
    }

    /** The device's settings dialog: there is no device, so there is nothing to show. */
    public void settingsDialog() {
    }
}
