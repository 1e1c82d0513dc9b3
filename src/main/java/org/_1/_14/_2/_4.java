package org._1._14._2;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Archive reader. Extracts the files of an archive.
 */
public class _4 {

    /**
     * Shared buffer used by readAll.
     */
    static byte[] buffer = new byte[16384];

    /**
     * Extraction stop flag; a non-zero value ends extraction early.
     */
    public static int stopped = 0;

    /**
     * Extract an archive to the given directory.
     * @param input The archive as an input stream.
     * @param dest The directory where the archive contents will be extracted.
     * @return true if the archive was extracted correctly.
     */
    public static boolean _0_2(InputStream input, File dest) {
        final int stop = stopped;
        try {
            DataInputStream data = new DataInputStream(input);

            _7 archive = new _7();

            try {
                archive.read(data);
            } catch (_3 e) {
                throw new EOFException();
            }

            // Read block headers.
            for (int i = 0; i < archive.folders.length; i++) {

                // Read the block header.
                _6 block = new _6(archive);
                try {
                    block.read(data);
                } catch (_2 e) {
                    throw e;
                }

                if (stop != 0)
                    break;

            }

            // Read file headers.
            for (int i = 0; i < archive.files.length; i++) {

                // Read the file header,
                _5 file = new _5(archive);
                file.read(data);

                if (stop != 0)
                    break;

            }

            // Read file data.
            for (int i = 0; i < archive.folders.length; i++) {

                // Create block decompressor.
                InputStream blockdata = new BlockInputStream(
                        archive.folders[i], data);

                if (stop != 0)
                    return false;

                // Write data.
                for (int j = 0; j < archive.folders[i].files
                        .size(); j++) {

                    // Get the file header.
                    _5 file = (_5) archive.folders[i].files
                            .elementAt(j);

                    // Create the output stream.
                    FileOutputStream output = new FileOutputStream(entryFile(
                            dest, file.name));

                    try {
                        // Read data and write it to the file.
                        byte[] bytes = new byte[file.size];
                        blockdata.read(bytes);
                        output.write(bytes);
                    } finally {
                        output.close();
                    }

                    if (stop != 0)
                        break;

                }

                blockdata.close();

                if (stop != 0)
                    break;

            }

        } catch (Exception e) {
            System.err.println(decode(""));
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Read a null-terminated string from the file.
     */
    public static String _0_3(DataInputStream data) throws IOException {
        byte[] bytes = new byte[256];
        int length = 0;

        for (;;) {
            byte b = data.readByte();
            if (b == 0)
                break;

            bytes[length++] = b;
        }

        return new String(bytes, 0, length);
    }

    /**
     * Read a little-endian integer from the file.
     */
    public static int _1_2(DataInputStream data) throws IOException {
        return ((data.readByte() & 255)
                | ((data.readByte() & 255) << 8)
                | ((data.readByte() & 255) << 16)
                | ((data.readByte() & 255) << 24));
    }

    /**
     * Read a little-endian short from the file.
     */
    public static int _2_2(DataInputStream data) throws IOException {
        return ((data.readByte() & 255)
                | ((data.readByte() & 255) << 8)
        );
    }

    /**
     * Reads all bytes from an input stream.
     * @param input The input stream.
     * @return An array with all bytes read.
     * @throws IOException
     *             If an I/O error occurs.
     */
    public static synchronized byte[] readAll(InputStream input)
            throws IOException {
        int len = 0; // Read length.
        for (;;) {
            // Read data to fill the buffer.
            int ln = input.read(buffer, len, buffer.length - len);
            if (ln == -1) {
                break;
            }

            // If it fits in the buffer, continue reading.
            if (len + ln < buffer.length) {
                len += ln;
            } else {
                // If the data is too big for the buffer,
                // increase its size.
                len += ln;
                byte[] nbuf = new byte[buffer.length * 2];
                System.arraycopy(buffer, 0, nbuf, 0, buffer.length);
                buffer = nbuf;
            }
        }
        // Return a new array with the required length.
        byte[] bytes = new byte[len];
        System.arraycopy(buffer, 0, bytes, 0, len);
        return bytes;
    }

    private static File entryFile(File base, String name) throws IOException {
        File file = new File(base, name);
        String basePath = base.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath
                : basePath + File.separator;
        if (!path.equals(basePath) && !path.startsWith(prefix)) {
            throw new IOException(name);
        }
        return file;
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= (char) (i % 5 == 0 ? 125 :
                    i % 5 == 1 ? 89 :
                            i % 5 == 2 ? 123 :
                                    i % 5 == 3 ? 6 : 44);
        }
        return new String(chars);
    }

}
