/*
 * Stand-in for the MD5 message digest of the Cryptix crypto library, of which the program
 * bundled a renamed copy (cryptix.security); no registry serves that copy. It hands on to
 * java.security.MessageDigest.
 */
package cryptix.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class _9 {

    private final MessageDigest digest;

    public _9() {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the text to the digest. */
    public void _0_4(String text) {
        digest.update(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Returns the digest of everything added, and starts over. */
    public byte[] _11_2() {
        return digest.digest();
    }

    /** Returns the bytes as hexadecimal text. */
    public static String _4_4(byte[] bytes) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            text.append(Character.forDigit((bytes[i] >> 4) & 0xf, 16));
            text.append(Character.forDigit(bytes[i] & 0xf, 16));
        }
        return text.toString();
    }
}
