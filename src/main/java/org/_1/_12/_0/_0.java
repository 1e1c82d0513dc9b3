package org._1._12._0;

/**
 * One code of the coefficient code table: the code's bits, the run of zero coefficients before
 * the coefficient it stands for, and the size class of that coefficient (a magnitude of
 * 2^(size-1) up to 2^size - 1, told apart by size more bits after the code).
 */
public class _0 {
    public final long _0_2;
    public final int run;
    public final int size;

    public _0(long code, int run, int size) {
        this._0_2 = code;
        this.run = run;
        this.size = size;
    }

    /** Number of bits of the code: codes start with a 1 bit, except the two-bit codes 00 and 01. */
    public int length() {
        return Math.max(2, 64 - Long.numberOfLeadingZeros(_0_2));
    }
}
