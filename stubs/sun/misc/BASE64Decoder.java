/*
 * Stand-in for sun.misc.BASE64Decoder, a JDK-internal class that later Java runtimes dropped.
 * Hands on to java.util.Base64 (MIME form, which passes over line breaks).
 */
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    /** Decodes Base64 text to its bytes. */
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
