/*
 * Stand-in for quicktime.qd.QDRect of the QuickTime for Java API, which no registry serves:
 * a rectangle's size.
 */
package quicktime.qd;

public class QDRect {

    private int width;
    private int height;

    public QDRect(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
