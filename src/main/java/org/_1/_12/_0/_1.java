package org._1._12._0;

/**
 * How the encoder writes one coefficient value after a given run of zeros: _2_2 in _0_2 bits,
 * then, when _1_2 is not 0, _3_2 in _1_2 bits. The value written for a negative coefficient is
 * one less (in the second part when there is one, else in the first).
 */
public class _1 {
    public int _0_2;
    public int _1_2;
    public int _2_2;
    public int _3_2;

    public _1(int codeBits, int code, int extraBits, int extra) {
        this._0_2 = codeBits;
        this._2_2 = code;
        this._1_2 = extraBits;
        this._3_2 = extra;
    }
}
