/*
 * Stand-in for quicktime.qd.PixMap of the QuickTime for Java API, which no registry serves:
 * the pixel store of a QDGraphics.
 */
package quicktime.qd;

import quicktime.util.RawEncodedImage;

public class PixMap {

    private final RawEncodedImage data;

    PixMap(int width, int height) {
        data = new RawEncodedImage(width, height);
    }

    public RawEncodedImage getPixelData() {
        return data;
    }
}
