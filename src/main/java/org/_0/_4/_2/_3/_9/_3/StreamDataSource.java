/*
 * JMF pull-buffer data source that wraps one FrameStream, passed in at construction, and offers it
 * as its only stream. connect, disconnect, start, stop and setLocator do nothing, so they leave
 * the wrapped stream as it is. There is no locator and there are no controls. The duration is
 * reported as unknown, and the content type comes from a decoded constant.
 */
package org._0._4._2._3._9._3;

import javax.media.MediaLocator;
import javax.media.Time;
import javax.media.protocol.PullBufferDataSource;
import javax.media.protocol.PullBufferStream;

/***
 *  StreamDataSource is a PullBufferDataSource that serves
 * a single stream.
 */
public class StreamDataSource extends PullBufferDataSource {

    /**
     * A fixed one-element array. getStreams returns this same array, not a copy, so a caller that
     * writes into it changes what later calls see.
     */
    FrameStream[] streams = new FrameStream[1];

    /**
     * The stream is stored as given. A null argument is not rejected and would then be handed out
     * by getStreams.
     */
    public StreamDataSource(FrameStream stream) {
        this.streams[0] = stream;
    }

    public void setLocator(MediaLocator mediaLocator) {

    }

    public javax.media.MediaLocator getLocator() {
        return null;
    }

    public String getContentType() {
        return decode("");
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public void start() {
    }

    public void stop() {
    }

    /**
     * Return the streams in this DataSource.
     */
    public PullBufferStream[] getStreams() {
        return streams;
    }

    public Time getDuration() {
        return DURATION_UNKNOWN;
    }

    public Object[] getControls() {
        // Each call returns a fresh empty array rather than null.
        return new Object[0];
    }

    public Object getControl(String type) {
        // Every lookup gives null, which agrees with the empty array from getControls.
        return null;
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        // Keys repeat with period five (59, 99, 45, 37, 18). For example, index 5 wraps back to
        // key 59, and index 8 uses 37.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0: key = 59; break;
                case 1: key = 99; break;
                case 2: key = 45; break;
                case 3: key = 37; break;
                default: key = 18; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
