package org._1._12._1;

/**
 * State of the frame encoder: the picture to code (24-bit pixels, see YuvConverter), the frame
 * geometry, the current, previous and earlier frames as Y, U and V planes, and the words of
 * the coded frame.
 */
public class _0 {
    /** Pixels of the picture to code, three bytes each. */
    public byte[] _0_2;
    /** Quality, 0 to 8. */
    public double _3_2;
    /** Width and height. */
    public int _4_2;
    public int _5_2;
    /** Width of a chroma plane. */
    public int _6_2;
    /** Number of coefficients coded per block: the upper left triangle the encoder transforms. */
    public int _8_2 = 28;
    /** Size of the Y plane (where the U plane starts) and of a chroma plane. */
    public int _9_2;
    public int _10_2;
    /** Number of frames coded so far. */
    public int _11_2;
    /** Rows and columns of blocks: Y, then chroma. */
    public int _13_2;
    public int _14_2;
    public int _15_2;
    public int _16_2;
    /** Slot of _22_2 the next frame is kept in. */
    public int _19_2;
    /** The frame being coded, the previous frame and the last 16 frames. */
    public short[] _20_2;
    public short[] _21_2;
    public short[][] _22_2;
    /** Words written and bits written into the current word. */
    public int _23_2;
    public int _24_2;
    /** The coded frame, 32 bits a word. */
    public long[] _25_2;
}
