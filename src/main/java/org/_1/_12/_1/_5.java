package org._1._12._1;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import org._1._12.ImageBytes;

/**
 * Sends the own webcam picture to a contact over a socket: after a greeting block (lines ended
 * by an empty line) each way, every frame goes out as a 24-byte header (header length, width,
 * height, length of the rest, time) followed by the coded frame; the contact answers each frame
 * with four bytes, which are read and dropped.
 */
public abstract class _5 {
    /** Flag the obfuscator put in front of branches of the codec; it stays 0. */
    public static int _16_2;

    private static final int INTERVAL = 100;

    private Socket socket;
    private DataInputStream input;
    private DataOutputStream output;
    private final String viewer;
    private final long start = System.currentTimeMillis();
    private final _0 state = new _0();
    private final ImageBytes pixels = new ImageBytes();
    private Image picture;
    private boolean paused;
    private boolean small;

    public _5(Socket socket, String identifier, boolean passive) throws IOException {
        this.socket = socket;
        this.input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        this.output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        this.viewer = super.toString();
        if (!passive) {
            greet(identifier);
        }
        String line;
        while ((line = readLine(input)) != null && line.length() > 0) {
            // the contact's greeting
        }
        if (passive) {
            greet(identifier);
        }
        org._0._6._11._0_2(viewer);
        org._0._6._11._0_3();
        new ReaderThread(this).start();
        Thread sender = new Thread() {
            public void run() {
                do {
                    try {
                        Thread.sleep(INTERVAL);
                    } catch (InterruptedException e) {
                        return;
                    }
                } while (_16_2());
            }
        };
        sender.setDaemon(true);
        sender.start();
    }

    /** The socket; null once the stream is closed. */
    static Socket _0_6(_5 stream) {
        return stream.socket;
    }

    static DataInputStream _1_5(_5 stream) {
        return stream.input;
    }

    /**
     * Takes the current webcam picture and, unless sending is paused, sends it as the next
     * frame.
     *
     * @return false once the stream is closed
     */
    public boolean _16_2() {
        if (socket == null) {
            return false;
        }
        Image image = org._0._6._11._2_2(viewer);
        if (image != null) {
            picture = image;
            if (!paused) {
                try {
                    _0_5(encode(image));
                } catch (IOException e) {
                    org._0._0._4._0_3(getClass().getName(), e.toString());
                    _3_2();
                }
            }
        }
        return socket != null;
    }

    /** Sends the bytes to the contact. */
    public void _0_5(byte[] bytes) throws IOException {
        DataOutputStream out = output;
        if (out == null) {
            throw new IOException("closed");
        }
        out.write(bytes);
        out.flush();
    }

    /** @return whether sending is paused */
    public boolean _13_2() {
        return paused;
    }

    /** Pauses or resumes sending. */
    public void _0_3(boolean paused) {
        this.paused = paused;
    }

    /** @return whether frames are sent at the small size, 160 x 120 instead of 320 x 240 */
    public boolean _14_2() {
        return small;
    }

    public void _1_4(boolean small) {
        this.small = small;
    }

    /** The last webcam picture taken. */
    public Image _12_2() {
        return picture;
    }

    /** Closes the stream. */
    public void _3_2() {
        Socket s = socket;
        socket = null;
        output = null;
        if (s != null) {
            org._0._6._11._1_2(viewer);
            try {
                s.close();
            } catch (IOException e) {
            }
        }
    }

    private byte[] encode(Image image) {
        int width = small ? 160 : 320;
        int height = small ? 120 : 240;
        if (pixels.image == null || pixels.image.getWidth() != width) {
            pixels.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        }
        Graphics g = pixels.image.getGraphics();
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        pixels.update(false);
        state._0_2 = pixels.rgb;
        state._4_2 = width;
        state._5_2 = height;
        return encodeFrame(state, System.currentTimeMillis() - start);
    }

    /**
     * Codes the picture that the state holds as the next frame and returns it as sent and
     * recorded: the 24-byte frame header, then the encoder's header and the words of the coded
     * frame, least significant byte first.
     */
    public static byte[] encodeFrame(_0 state, long time) {
        byte[] header = FrameEncoder.encode(state);
        int length = header.length + 4 * state._23_2;
        byte[] frame = new byte[24 + length];
        org._1._12._5._0_3(frame, 0, 24);
        org._1._12._5._0_3(frame, 2, state._4_2);
        org._1._12._5._0_3(frame, 4, state._5_2);
        org._1._12._5._0_4(frame, 8, length);
        org._1._12._5._0_4(frame, 20, time);
        System.arraycopy(header, 0, frame, 24, header.length);
        for (int i = 0; i < state._23_2; i++) {
            org._1._12._5._0_4(frame, 24 + header.length + 4 * i, state._25_2[i]);
        }
        return frame;
    }

    private void greet(String identifier) throws IOException {
        output.writeBytes((identifier == null ? "" : identifier + "\r\n") + "\r\n");
        output.flush();
    }

    /** Reads a line ended by LF (a CR before it is dropped); null at the end of the stream. */
    public static String readLine(DataInputStream in) throws IOException {
        StringBuffer line = new StringBuffer();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            line.append((char) c);
        }
        if (c == -1 && line.length() == 0) {
            return null;
        }
        if (line.length() > 0 && line.charAt(line.length() - 1) == '\r') {
            line.setLength(line.length() - 1);
        }
        return line.toString();
    }
}
