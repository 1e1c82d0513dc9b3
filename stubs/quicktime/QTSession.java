/*
 * Stand-in for quicktime.QTSession of the QuickTime for Java API, which no registry serves.
 * QuickTime and a capture device are not rebuilt here: the quicktime.* stand-ins let the capture
 * code run against a device that delivers blank frames.
 */
package quicktime;

public class QTSession {

    private static boolean open;

    public static void open() {
        open = true;
    }

    public static void close() {
        open = false;
    }
}
