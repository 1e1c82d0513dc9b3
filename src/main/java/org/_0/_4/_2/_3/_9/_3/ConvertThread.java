/*
 * Converts a source file into encoded video at a target file, on its own thread. run first counts
 * the source's frames with a separate reader. It then feeds frames at the given size and 3 frames
 * per second through a FrameBufferStream into a TranscodeSession, which writes the target.
 * Subclasses receive onProgress for each frame delivered, and receive onDone only when the session
 * returns true. Exceptions are printed and end the thread without onDone.
 */
package org._0._4._2._3._9._3;

import java.io.File;

import javax.media.MediaLocator;

import org._1._12._2._8;

public abstract class ConvertThread extends Thread {
    private File source;
    private File target;
    private int width;
    private int height;

    public ConvertThread(File source, int width, int height, File target) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.target = target;
    }

    public abstract void onProgress(int i, int j);

    public abstract void onDone();

    public void run() {
        // The count becomes the progress total; a source that cannot be opened counts as 0.
        int i = countFrames(source);
        try {
            _8 frames = new _8(source);
            frames._1_3(null);
            FrameBufferStream buffer = new FrameBufferStream(this, width, height, 3, frames, i);
            // File.toURL supplies the file URL that the MediaLocator is built from.
            MediaLocator locator = new MediaLocator(target.toURL());
            TranscodeSession session = new TranscodeSession();
            boolean result = session.transcode(new StreamDataSource(buffer), locator);
            System.out.println(decode("")
                    + result);
            if (!result) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        onDone();
    }

    /**
     * Counts frames by calling _23_2 until it throws, so the result is the number of successful
     * reads, or 0 if opening fails. This reads the whole file once before conversion starts.
     */
    public static int countFrames(File source) {
        int i = 0;
        org._0._4._2._3._9._0._6 frameReader;
        try {
            frameReader = new org._0._4._2._3._9._0._6(source);
            frameReader._1_3(null);
        } catch (Exception e) {
            return i;
        }

        // read frames until the reader throws
        while (true) {
            try {
                frameReader._23_2();
                i++;
            } catch (Exception e1) {
                break;
            }
        }
        return i;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 66;
                    break;
                case 1:
                    key = 31;
                    break;
                case 2:
                    key = 100;
                    break;
                case 3:
                    key = 44;
                    break;
                default:
                    key = 113;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
