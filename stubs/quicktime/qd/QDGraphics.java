/*
 * Stand-in for quicktime.qd.QDGraphics of the QuickTime for Java API, which no registry serves:
 * an off-screen buffer of 32-bit pixels that the sequence grabber draws into.
 */
package quicktime.qd;

public class QDGraphics {

    private final PixMap pixMap;

    public QDGraphics(int pixelFormat, QDRect bounds) {
        pixMap = new PixMap(bounds.getWidth(), bounds.getHeight());
    }

    public PixMap getPixMap() {
        return pixMap;
    }
}
