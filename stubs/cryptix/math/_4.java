/*
 * Stand-in for the big-integer class of the Cryptix crypto library, of which the program
 * bundled a renamed copy (cryptix.math); no registry serves that copy. It hands on to
 * java.math.BigInteger and holds only the members the program uses.
 */
package cryptix.math;

import java.math.BigInteger;

public class _4 {

    final BigInteger value;

    public _4(BigInteger value) {
        this.value = value;
    }

    /** A number written in decimal. */
    public _4(String decimal) {
        try {
            this.value = new BigInteger(decimal.trim());
        } catch (NumberFormatException e) {
            throw new _2(e.getMessage());
        }
    }

    /** A positive number from its big-endian magnitude bytes. */
    public _4(byte[] magnitude) {
        this.value = new BigInteger(1, magnitude);
    }

    public BigInteger toBigInteger() {
        return value;
    }

    /** The big-endian magnitude bytes. */
    public byte[] _9_3() {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] magnitude = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, magnitude, 0, magnitude.length);
            return magnitude;
        }
        return bytes;
    }

    public String toString() {
        return value.toString();
    }
}
