/*
 * Sends a text message over an already connected socket and gathers the server's whole reply as
 * one string. requestAll copies raw bytes in 1024-byte chunks until end of stream and turns them
 * into text with a charset name produced by decode. request reads line by line, puts a separator
 * back after each line and can report progress to a listener. Both methods take over the socket:
 * the streams and the socket are closed in finally on success or failure, so each socket serves
 * one exchange only.
 */
package org._1._9._2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import org._1._9._6;

public class SocketUtil {
    /**
     * Send text to the server and read the reply line by line, without a listener.
     */
    public static String request(Socket s, String msg) throws IOException {
        // A null listener turns off progress counting and length parsing, so only the line
        // gathering runs.
        return request(s, msg, null);
    }

    /**
     * Send text to the server and read the raw reply until the stream ends.
     */
    public static String requestAll(Socket s, String msg) throws IOException {
        OutputStream ostream = null;
        DataInputStream istream = null;

        try {
            ostream = s.getOutputStream();
            istream = new DataInputStream(s.getInputStream());

            ostream.write(msg.getBytes());
            ostream.flush();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int i;
            byte[] byteBuffer = new byte[1024];

            // The loop stops only when read returns -1, so the server must close its side or this
            // call blocks.
            while ((i = istream.read(byteBuffer)) > 0) {
                baos.write(byteBuffer, 0, i);
            }

            // An unknown charset name throws UnsupportedEncodingException, which is an
            // IOException, so the caller sees it like a network failure.
            String readString = new String(baos.toByteArray(), decode(""));
            return readString;
        } finally {
            // The input stream is closed first, then the output stream, then the socket; setting
            // the locals to null does not affect the caller's reference.
            if (istream != null) {
                istream.close();
                istream = null;
            }
            if (ostream != null) {
                ostream.close();
                ostream = null;
            }
            if (s != null) {
                s.close();
                s = null;
            }
        }
    }

    /**
     * Send text to the server and iteratively read a string from the web server. The listener will be notified on each 
     * line received.
     */
    public static String request(Socket s, String msg, _6 listener) throws IOException {
        OutputStream ostream = null;
        DataInputStream istream = null;
        try {
            StringBuffer mstr = new StringBuffer();
            ostream = s.getOutputStream();
            istream = new DataInputStream(s.getInputStream());

            ostream.write(msg.getBytes());
            ostream.flush();

            String line;
            int read = 0;
            int length = 0;
            while ((line = istream.readLine()) != null) {
                if (listener != null) {
                    // Adds two to each line's length to count the line terminator that readLine
                    // strips; for example, a 10-character line adds 12. The count is in
                    // characters, not bytes.
                    read += line.length() + 2;

                    // the expected length is taken from the first matching line only
                    if (line.startsWith(decode("")) && length == 0) {
                        // Parses everything after the first space as an int; for example, "X 512"
                        // gives 512. A line with no space parses the whole line, and text that is
                        // not a number throws NumberFormatException out of the method.
                        length = Integer.parseInt(line.substring(line.indexOf(" ") + 1));
                    }

                    // Called once per line with the running count and the expected length, which
                    // stays 0 until a matching line has been seen.
                    listener._0_2(read, length);
                }

                // A separator goes back onto every line, the last one included, because readLine
                // drops terminators.
                mstr.append(line + decode(""));
            }
            return mstr.toString();
        } finally {
            if (istream != null) {
                istream.close();
                istream = null;
            }
            if (ostream != null) {
                ostream.close();
                ostream = null;
            }
            if (s != null) {
                s.close();
                s = null;
            }
        }
    }

    /**
     * XORs each character with one of five key values, chosen by the character's index mod 5, and
     * returns a new string built from the result.
     */
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        
        final int len = chars.length;
        if (len > 0) {
            // The inner loop moves i all the way to len, so this outer loop runs only once.
            for (int i = 0; i < len;) {
                for (int k = 0; k < chars.length; k++, i++) {
                    switch (i % 5) {
                        case 0: 
                            chars[k] ^= 1; 
                            break;
                        case 1:
                            chars[k] ^= 95; 
                            break;
                        case 2:
                            chars[k] ^= 98;
                            break;
                        case 3:
                            chars[k] ^= 95; 
                            break;
                        default:
                            chars[k] ^= 117; 
                            break;
                    }
                }
            }
        }
        
        return new String(chars);
    }
}
