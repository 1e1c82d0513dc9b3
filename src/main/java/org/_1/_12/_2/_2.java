package org._1._12._2;

/**
 * State of the frame decoder: frame geometry, the coefficient tables, the decoded, shown and
 * earlier frames, and the block being decoded.
 */
public class _2 {
    /** Flag the obfuscator put in front of branches of the decoder; it stays 0. */
    public static int _25_2;

    public int _0_2;
    public int _1_2;

    public int _2_2;

    public int marker;

    public int halfWidth;

    public int halfHeight;

    public int _4_2;

    public int _5_2;

    public int shiftA;

    protected int shiftA2;

    protected int shiftB2;

    public int blockRows;

    public int blockCols;

    public int rowGroups;

    public int colGroups;

    public short[] planeY;

    public short[] _16_2;

    public int[] coefTable;

    public short[][] planes;

    protected long stamp;

    public int[] _15_2;

    public short[] _24_2;

    public byte[] raw;

    public double _3_2;

    protected boolean ready;

    public _2() {
        coefTable = new int[2296];
        _15_2 = new int[64];
        planes = new short[16][];
        _24_2 = new short[8];
    }

    public void reset() {
        if (planes != null) {
            for (int i = 0; i < planes.length; i++) planes[i] = null;
            planes = null;
        }
        planeY = null;
        _16_2 = null;
        coefTable = null;
        _15_2 = null;
    }
}
