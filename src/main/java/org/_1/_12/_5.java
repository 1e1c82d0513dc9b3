package org._1._12;

public class _5
{
    // Static --------------------------------------------------------

    /**
     * Reads two bytes as a 16-bit value, least significant byte first.
     */
    public static int _0_2(byte[] header, int offset)
    {
        return (int) readUnsigned(header, offset, 2);
    }

    /**
     * Reads four bytes as a 32-bit value, least significant byte first,
     * returned as a long. If the most significant bit is 1, the value
     * returned will be negative.
     */
    public static long readInt(byte[] header, int offset)
    {
        return readUnsigned(header, offset, 4);
    }

    /**
     * Writes a 16-bit value as two bytes, least significant byte first.
     */
    public static void _0_3(byte[] fillThisArray, int offset, int value)
    {
        writeUnsigned(fillThisArray, offset, value, 2);
    }

    /**
     * Writes a 32-bit value, given as a long, as four bytes, least
     * significant byte first.
     */
    public static void _0_4(byte[] fillThisArray, int offset, long value)
    {
        writeUnsigned(fillThisArray, offset, value, 4);
    }

    /**
     * Reads the given number of bytes, least significant byte first.
     */
    private static long readUnsigned(byte[] header, int offset, int bytes)
    {
        boolean localStatic = _6._8_2;

        long r = 0;

        for (int i = 0; i < bytes;)
        {
            // Shifted as an int, so a set top bit of the fourth byte sign-extends
            r |= ((toUnsigned(header[offset + i]) << (8 * i)));

            if (localStatic)
                break;
            else
                i++;

        }

        return r;
    }

    private static void writeUnsigned(byte[] fillThisArray,
                                      int offset,
                                      long value,
                                      int bytes)
    {
        // Least significant byte first.
        for (int i = 0; i < bytes;)
        {
            fillThisArray[offset + i] = _5.longToByte(value >> (8 * i));

            if (_6._8_2)
                break;
            else
                i++;

        }
    }

    /**
     * Keeps lowermost 8 bits.
     */
    public static int toUnsigned(byte b)
    {
        // -128 -> 128
        // -1 -> 255
        // 127 -> 127
        return 255 & b;
    }

    public static byte toByte(int i)
    {
        return (byte) (255 & i);
    }

    public static byte longToByte(long l)
    {
        return (byte) (255 & l);
    }

    public static int _1_4(int i)
    {
        if (i < -128)
            return -128;
        else if (i > 128)
            return 128;
        else
            return i;
    }

    public static void main(String[] args)
    {
        System.out.println(_1_5(-5));
    }

    public static int _2_2(int x)
    {
        int mask = x & 0x80000000;

        if (mask != 0)
            return -x;
        else
            return x;
    }

    public static long _1_5(long x)
    {
        long mask = x & 0xffffffff80000000L;

        if (mask != 0)
            return -x;
        else
            return x;
    }

    public static int clampUnsignedByte(int x)
    {
        if ((0x80000000 & x) != 0)
            return 0;
        else if ((0xFFFFFF00 & x) != 0)
            return 255;
        else
            return x;
    }

    public static short _5_2(int x)
    {
        return (short) clampUnsignedByte(x);
    }

    public static short toShort(double i)
    {
        return toShort((int) i);
    }

    public static short toShort(int i)
    {
        return (short) i;
    }

    public static int toInt(short s)
    {
        return (int) s;
    }

}
