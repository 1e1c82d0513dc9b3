/*
 * Stand-in for the RSA secret key of the Cryptix crypto library, of which the program
 * bundled a renamed copy (cryptix.security); no registry serves that copy. It hands on to
 * java.math.BigInteger.
 */
package cryptix.security._0;

import java.math.BigInteger;

import cryptix.math._4;

public class _1 extends _0 {

    private final BigInteger d;
    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger u;

    /** A key of modulus n, exponents e and d, primes p and q, and u = p^-1 mod q. */
    public _1(_4 n, _4 e, _4 d, _4 p, _4 q, _4 u) {
        super(n, e);
        this.d = d.toBigInteger();
        this.p = p.toBigInteger();
        this.q = q.toBigInteger();
        this.u = u.toBigInteger();
    }

    /** The secret exponent. */
    public _4 _5_2() {
        return new _4(d);
    }

    /** The first prime. */
    public _4 _6_2() {
        return new _4(p);
    }

    /** The second prime. */
    public _4 _7_2() {
        return new _4(q);
    }

    /** The inverse of p modulo q. */
    public _4 _8_2() {
        return new _4(u);
    }

    /** Decrypts one block: block^d mod n. */
    public _4 _1_3(_4 block) {
        return new _4(crypt(block.toBigInteger(), d));
    }
}
