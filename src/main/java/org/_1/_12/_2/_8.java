package org._1._12._2;

import java.awt.EventQueue;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;

import org._1._12.YuvConverter;
import org._1._12._0._0;

/**
 * Reads a webcam stream, live from a socket or from a recording of one, and decodes its frames
 * (laid out as org._1._12._1._5 sends them) into pictures. On a socket each frame is answered
 * with four bytes.
 */
public class _8 {
    /** The stream the frames are read from. */
    protected DataInputStream _3_2;
    /** Number of frames decoded. */
    protected int _10_2;

    private Socket socket;
    private DataOutputStream output;
    private final boolean passive;
    private _2 state;
    private BufferedImage image;
    private boolean fresh;
    private byte[] header;
    private byte[] frame;
    private int position;
    private int end;
    private long word;
    private int bits;

    /** Reads a recording. */
    public _8(File file) throws IOException {
        this._3_2 = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        this.passive = true;
    }

    /** Reads from a contact; the passive side waits for the contact's greeting before its own. */
    public _8(Socket socket, boolean passive) throws IOException {
        this.socket = socket;
        this.passive = passive;
        this._3_2 = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        this.output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
    }

    /**
     * Starts the stream: on a socket, sends the greeting (lines ended by an empty line) and reads
     * the contact's; a recording holds frames only.
     */
    public void _1_3(String greeting) throws IOException {
        if (socket == null) {
            return;
        }
        if (!passive) {
            greet(greeting);
        }
        String line;
        while ((line = _6_2()) != null && line.length() > 0) {
            // the contact's greeting
        }
        if (passive) {
            greet(greeting);
        }
    }

    /** Reads the next frame and decodes it; throws at the end of the stream. */
    public void _16_2() throws Exception {
        fresh = false;
        header = _0_4(header, 24);
        int headerLength = org._1._12._5._0_2(header, 0);
        if (headerLength > 24) {
            _0_4(null, headerLength - 24);
        }
        int length = (int) org._1._12._5.readInt(header, 8);
        frame = _0_4(frame, length);
        if (output != null) {
            output.write(header, 20, 4);
            output.flush();
        }
        if (decode(length)) {
            fresh = true;
            _10_2++;
            _12_2();
        }
    }

    /** Told when a new frame has been decoded. */
    public void _12_2() {
    }

    /** @return true when the last frame read gave no new picture */
    public boolean _14_2() {
        return !fresh;
    }

    /** The last picture decoded; null before the first. */
    public BufferedImage _13_2() {
        return image;
    }

    /** Reads the given number of bytes into the array (a new one when it is null or too small). */
    public byte[] _0_4(byte[] bytes, int limit) throws Exception {
        if (bytes == null || bytes.length < limit) {
            bytes = new byte[limit];
        }
        _3_2.readFully(bytes, 0, limit);
        return bytes;
    }

    /** Reads a line ended by LF (a CR before it is dropped); null at the end of the stream. */
    public String _6_2() throws IOException {
        return org._1._12._1._5.readLine(_3_2);
    }

    /** Closes the stream. */
    public void _3_2() {
        try {
            _3_2.close();
        } catch (IOException e) {
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
            }
            socket = null;
        }
        output = null;
    }

    private void greet(String greeting) throws IOException {
        output.writeBytes((greeting == null ? "" : greeting + "\r\n") + "\r\n");
        output.flush();
    }

    /** Decodes the frame read; false when it gives no picture. */
    private boolean decode(int length) throws Exception {
        int width = org._1._12._5._0_2(header, 2);
        int height = org._1._12._5._0_2(header, 4);
        if (state == null || state._0_2 != width || state._1_2 != height) {
            if (state != null) {
                state.reset();
            }
            state = null;
            image = null;
            try {
                state = HeaderParser.parse(header);
            } catch (RuntimeException e) {
                EventQueue.invokeLater(new ErrorDialog(this, e));
                throw e;
            }
        }
        if (length < 20) {
            return false;
        }
        boolean predicted = org._1._12._5.readInt(frame, 12) != 0;
        if (predicted && !state.ready) {
            // builds on frames that were not read
            return false;
        }
        state._2_2 = org._1._12._5._0_2(frame, 2);
        state._3_2 = -1.0;
        int count = Math.min(frame[16] & 255, 64);
        position = 20;
        end = length;
        bits = 0;

        short[] plane = state.planeY;
        for (int row = 0; row < state.blockRows; row++) {
            for (int col = 0; col < state.blockCols; col++) {
                int offset = row * 8 * width + col * 8;
                if (predicted) {
                    if (readBits(1) == 1) {
                        // as in the previous frame
                        continue;
                    }
                    if (readBits(1) == 1) {
                        short[] earlier = state.planes[(state.marker + readBits(4)) % 16];
                        for (int i = 0; i < 8; i++) {
                            System.arraycopy(earlier, offset + i * width, plane, offset + i * width, 8);
                        }
                        continue;
                    }
                }
                readBlock(count);
                _6._0_2(state, true);
                putBlock(plane, offset, width, 8);
            }
        }
        for (int p = 0; p < 2; p++) {
            int base = state._4_2 + state._5_2 * p;
            for (int row = 0; row < state.rowGroups; row++) {
                int rows = Math.min(8, state.halfHeight - row * 8);
                for (int col = 0; col < state.colGroups; col++) {
                    if (predicted && readBits(1) == 0) {
                        continue;
                    }
                    readBlock(count);
                    _6._0_2(state, false);
                    putBlock(plane, base + row * 8 * state.halfWidth + col * 8, state.halfWidth, rows);
                }
            }
        }

        System.arraycopy(plane, 0, state.planes[state.marker], 0, plane.length);
        state.marker = state.marker == 0 ? 15 : state.marker - 1;
        state.ready = true;
        state.stamp = org._1._12._5.readInt(header, 20) & 0xffffffffL;

        System.arraycopy(plane, 0, state._16_2, 0, plane.length);
        _5._0_2(state, 0, width, height);
        _5._0_2(state, state._4_2, state.halfWidth, state.halfHeight);
        _5._0_2(state, state._4_2 + state._5_2, state.halfWidth, state.halfHeight);
        image = YuvConverter.toBufferedImage(state, image, null);
        return true;
    }

    /** Reads the coefficients of a block into state._15_2, in block order. */
    private void readBlock(int count) throws IOException {
        int[] block = state._15_2;
        Arrays.fill(block, 0);
        block[0] = readBits(8);
        int i = 1;
        while (i < count) {
            int code = readBits(2);
            int length = 2;
            _0 entry;
            while ((entry = KeyTable.find(code)) == null) {
                if (code == 10) {
                    // end of the block
                    return;
                }
                if (++length > 31) {
                    throw new IOException("bad code");
                }
                code = (code << 1) | readBits(1);
            }
            i += entry.run;
            if (i >= 64) {
                throw new IOException("bad run");
            }
            block[org._1._12._1._3._0_2[i]] = state.coefTable[entry.size * 255 + readBits(entry.size)];
            i++;
        }
    }

    /** Writes the rows of the decoded block (state._15_2) into the plane. */
    private void putBlock(short[] plane, int offset, int stride, int rows) {
        int[] block = state._15_2;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < 8; c++) {
                plane[offset + r * stride + c] = org._1._12._5._5_2(block[r * 8 + c]);
            }
        }
    }

    /** Reads bits, the most significant first, from the words of the frame; 0 past its end. */
    private int readBits(int count) {
        int value = 0;
        while (count > 0) {
            if (bits == 0) {
                word = position + 4 <= end ? org._1._12._5.readInt(frame, position) & 0xffffffffL : 0L;
                position += 4;
                bits = 32;
            }
            int take = Math.min(count, bits);
            value = (value << take) | (int) ((word >>> (bits - take)) & ((1L << take) - 1));
            bits -= take;
            count -= take;
        }
        return value;
    }
}
