/*
 * Stand-in for the seeded random generator of the Cryptix crypto library, of which the
 * program bundled a renamed copy (cryptix.security); no registry serves that copy. It hands
 * on to java.security.SecureRandom.
 */
package cryptix.security;

import java.security.SecureRandom;

public class _1 extends SecureRandom {

    public _1(byte[] seed) {
        super();
        setSeed(seed);
    }
}
