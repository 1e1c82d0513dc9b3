/*
 * Stand-in for the arithmetic error of the Cryptix crypto library, of which the program
 * bundled a renamed copy (cryptix.math); no registry serves that copy.
 */
package cryptix.math;

public class _2 extends RuntimeException {

    public _2(String message) {
        super(message);
    }
}
