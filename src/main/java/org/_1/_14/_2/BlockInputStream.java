package org._1._14._2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Block input stream. Used to decompress the data blocks. This class is
 * repeatedly created to describe different blocks.
 */
class BlockInputStream extends InputStream {

    /** The block description. */
    _6 header;

    /** The input stream. */
    DataInputStream input;

    /** The stream over the current block. */
    InputStream current = null;

    /** Byte array that contains the compressed data. */
    byte[] compressed = new byte[131072];

    /** Byte array that contains the decompressed data. */
    byte[] decompressed = new byte[262144];

    /**
     * Creates a new block input stream, linked to the given block description.
     * 
     * @param header
     *            The block description.
     * @param input
     *            The input stream.
     */
    public BlockInputStream(_6 header, DataInputStream input) {

        // Initialize the parent input stream and header.
        this.header = header;
        this.input = input;
    }

    /**
     * Reads a block from the input stream. If the block was compressed this
     * method will decompress the block, and return the applicable stream for
     * the content.
     * 
     * @return Input stream for the block.
     * @throws IOException
     *             If an I/O error occurs.
     */
    InputStream readBlock() throws IOException {
        int stop = _4.stopped;

        // Skip the leading header field.
        _4._1_2(input);

        // Determine the data sizes.
        int compressedSize = _4._2_2(input);
        int uncompressedSize = _4._2_2(input);

        if (stop == 0)
            // Compare the data sizes.
            if (compressedSize != uncompressedSize) {

                // Sizes are different, and data is compressed. Read and verify
                // the compression header.
                byte marker = input.readByte();
                if (stop == 0) {
                    if (marker != 67)
                        throw new FormatException(decode("") + marker
                                + decode("") + 67);
                    else
                        marker = input.readByte();
                }
                if (stop == 0) {
                    if (marker != 75)
                        throw new FormatException(decode("") + marker
                                + decode("") + 75);
                    else
                        // Read compressed data.
                        input.readFully(compressed, 0, compressedSize - 2);
                }

                // Create the decompressor.
                Inflater inflater = new Inflater(true);
                inflater.setInput(compressed, 0, compressedSize - 2);

                if (stop == 0) {

                    // Make sure the buffer is large enough for the uncompressed data.
                    if (uncompressedSize > decompressed.length)
                        decompressed = new byte[uncompressedSize];

                    // Decompress data.
                    try {
                        inflater.inflate(decompressed, 0, decompressed.length);
                    } catch (DataFormatException e) {
                        e.printStackTrace();
                        throw new FormatException(e.toString());
                    } finally {
                        inflater.end();
                    }
                }

                // Create an input stream to read the decompressed data.
                return new ByteArrayInputStream(decompressed, 0, uncompressedSize);
            } else
               
                // Sizes are the same, and data are not compressed. Directly
                // read data into the compressed array.
                input.readFully(compressed, 0, compressedSize);
        else
            // Create an input stream over the read data.
            return new ByteArrayInputStream(compressed, 0, compressedSize);

        // Create an input stream over the read data.
        return new ByteArrayInputStream(compressed, 0, compressedSize);
    }

    public int available() throws IOException {
        return current == null ? 0 : current.available();
    }

    public void close() throws IOException {
        current.close();
    }

    public void mark(int readlimit) {
    }

    public boolean markSupported() {
        return false;
    }

    public void reset() {
    }

    public long skip(long n) throws IOException {
        // Reads the first block if needed.
        if (current == null)
            current = readBlock();

        int length = 0; // Bytes skipped.

        while (n > length) {
            // Try to skip data.
            long skipped = current.skip(n - length);

            // Read the next block if needed.
            if (skipped == 0 || skipped == -1)
                current = readBlock();

            // Update the number of bytes skipped.
            else
                length += skipped;
        }

        return length;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Reads the first block if needed.
        if (current == null)
            current = readBlock();

        int len = 0; // Bytes read.

        while (length > len) {
            // Try to read data.
            int ln = current.read(buffer, offset + len, length - len);

            // Read the next block if needed.
            if (ln == 0 || ln == -1)
                current = readBlock();

            // Update the number of bytes read.
            else
                len += ln;
        }

        return len;
    }

    public int read() throws IOException {
        // Read the first block if needed.
        if (current == null)
            current = readBlock();

        // Read one byte.
        int b = current.read();
        if (b == -1) {
            current = readBlock();
            b = current.read();
        }

        return b;
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= (char) (i % 5 == 0 ? 80 :
                    i % 5 == 1 ? 78 :
                            i % 5 == 2 ? 119 :
                                    i % 5 == 3 ? 95 : 29);
        }
        return new String(chars);
    }

}
