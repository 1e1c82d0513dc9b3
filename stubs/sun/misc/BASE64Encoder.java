/*
 * Stand-in for sun.misc.BASE64Encoder, a JDK-internal class that later Java runtimes dropped.
 * Hands on to java.util.Base64 (MIME form: lines of 76 characters, as the old encoder wrapped them).
 */
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

    /** Encodes the bytes as Base64 text. */
    public String encode(byte[] data) {
        return Base64.getMimeEncoder().encodeToString(data);
    }
}
