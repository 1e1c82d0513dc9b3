/*
 * Stand-in for the RSA key generator of the Cryptix crypto library, of which the program
 * bundled a renamed copy (cryptix.security); no registry serves that copy. It hands on to
 * java.math.BigInteger.
 */
package cryptix.security._0;

import java.math.BigInteger;

import cryptix.math._4;

public class _2 {

    private static final BigInteger E = BigInteger.valueOf(65537);

    private final cryptix.security._1 random;

    public _2(cryptix.security._1 random) {
        this.random = random;
    }

    /** Makes a key pair whose modulus has the given number of bits. */
    public static _1 _0_3(cryptix.security._1 random, int bits) {
        while (true) {
            BigInteger p = BigInteger.probablePrime(bits / 2, random);
            BigInteger q = BigInteger.probablePrime(bits - bits / 2, random);
            BigInteger phi = p.subtract(BigInteger.ONE).multiply(q.subtract(BigInteger.ONE));
            if (p.equals(q) || !phi.gcd(E).equals(BigInteger.ONE)) {
                continue;
            }
            BigInteger n = p.multiply(q);
            return new _1(new _4(n), new _4(E), new _4(E.modInverse(phi)), new _4(p), new _4(q),
                    new _4(p.modInverse(q)));
        }
    }
}
