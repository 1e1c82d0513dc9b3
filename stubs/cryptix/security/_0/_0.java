/*
 * Stand-in for the RSA public key of the Cryptix crypto library, of which the program
 * bundled a renamed copy (cryptix.security); no registry serves that copy. It hands on to
 * java.math.BigInteger.
 */
package cryptix.security._0;

import java.math.BigInteger;

import cryptix.math._2;
import cryptix.math._4;

public class _0 {

    protected final BigInteger n;
    protected final BigInteger e;

    /** A key of modulus n and public exponent e. */
    public _0(_4 n, _4 e) {
        this.n = n.toBigInteger();
        this.e = e.toBigInteger();
    }

    /** The modulus. */
    public _4 _0_2() {
        return new _4(n);
    }

    /** The public exponent. */
    public _4 _1_2() {
        return new _4(e);
    }

    /** The bit length of the modulus. */
    public int _4_2() {
        return n.bitLength();
    }

    /** Encrypts one block: block^e mod n. */
    public _4 _0_4(_4 block) {
        return new _4(crypt(block.toBigInteger(), e));
    }

    protected BigInteger crypt(BigInteger block, BigInteger exponent) {
        if (block.signum() < 0 || block.compareTo(n) >= 0) {
            throw new _2("block out of range");
        }
        return block.modPow(exponent, n);
    }
}
