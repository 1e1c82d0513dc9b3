package org._1._12._2;

public class DecoderState {
    public int width;
    public int height;

    public int extra;

    public int marker;

    public int halfWidth;

    public int halfHeight;

    public int pixelCount;

    public int chromaCount;

    public int shiftA;

    protected int shiftA2;

    protected int shiftB2;

    public int blockRows;

    public int blockCols;

    public int rowGroups;

    public int colGroups;

    public short[] planeY;

    public short[] planeC;

    public int[] coefTable;

    public short[][] planes;

    protected long stamp;

    public int[] block;

    public short[] scratch;

    public byte[] raw;

    public double scale;

    protected boolean ready;

    public DecoderState() {
        coefTable = new int[2296];
        block = new int[64];
        planes = new short[16][];
        scratch = new short[8];
    }

    public void reset() {
        if (planes != null) {
            for (int i = 0; i < planes.length; i++) planes[i] = null;
            planes = null;
        }
        planeY = null;
        planeC = null;
        coefTable = null;
        block = null;
    }
}
