/*
 * Stand-in for quicktime.util.RawEncodedImage of the QuickTime for Java API, which no registry
 * serves: rows of 32-bit pixels.
 */
package quicktime.util;

public class RawEncodedImage {

    private final int rowPixels;
    private final int[] pixels;

    public RawEncodedImage(int width, int height) {
        rowPixels = width;
        pixels = new int[width * height];
    }

    public int getRowBytes() {
        return rowPixels * 4;
    }

    /** Copies pixels, from the given offset on, into the array. */
    public void copyToArray(int offset, int[] dest, int destOffset, int count) {
        System.arraycopy(pixels, offset, dest, destOffset, Math.min(count, pixels.length - offset));
    }
}
