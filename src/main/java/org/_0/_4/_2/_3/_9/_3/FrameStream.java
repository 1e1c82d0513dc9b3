/*
 * Base for a JMF pull buffer stream of raw video frames. It fixes the frame size and rate into a
 * VideoFormat that carries byte-array data, and it reports end of stream through an ended flag
 * that subclasses set. It exposes no controls and a content length of 0. Subclasses supply read
 * and willReadBlock.
 */
package org._0._4._2._3._9._3;

import java.awt.Dimension;

import javax.media.Buffer;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.PullBufferStream;

public abstract class FrameStream implements PullBufferStream {
    int width;
    int height;
    /**
     * Public so that subclasses can attach it to each Buffer they fill.
     */
    public VideoFormat format;
    int frameIndex;
    public boolean ended;

    public FrameStream(int w, int h, int fps) {
        boolean flag = _7._4_2;
        frameIndex = 0;
        ended = false;
        width = w;
        height = h;
        // -1 is Format.NOT_SPECIFIED for the maximum data length; fps becomes the float frame
        // rate.
        format = new VideoFormat(decode(""), new Dimension(w, h), -1, Format.byteArray, fps);

        if (flag) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }

    public abstract boolean willReadBlock();

    public abstract void read(Buffer buffer);

    public Format getFormat() {
        return format;
    }

    public ContentDescriptor getContentDescriptor() {
        return new ContentDescriptor(decode(""));
    }

    public long getContentLength() {
        // Returns 0 no matter how many frames remain.
        return 0L;
    }

    public boolean endOfStream() {
        // Turns true only when a subclass sets ended.
        return ended;
    }

    public Object[] getControls() {
        return new Object[0];
    }

    public Object getControl(String type) {
        // No control of any type is offered.
        return null;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 105;
                    break;
                case 1:
                    key = 122;
                    break;
                case 2:
                    key = 45;
                    break;
                case 3:
                    key = 30;
                    break;
                default:
                    key = 100;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
