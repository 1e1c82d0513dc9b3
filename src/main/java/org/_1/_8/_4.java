package org._1._8;

/**
 * Little-endian packing of numbers into bytes, as binary protocol headers hold them.
 */
public final class _4 {

    private _4() {
    }

    /** Returns the int as four little-endian bytes. */
    public static byte[] _1_2(int value) {
        return _1_2(value & 0xffffffffL);
    }

    /** Returns the low 32 bits of the number as four little-endian bytes. */
    public static byte[] _1_2(long value) {
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) (value >> (8 * i));
        }
        return bytes;
    }

    /** Reads an eight-byte little-endian number at the offset. */
    public static long _0_3(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return value;
    }

    /** Reads a four-byte little-endian int at the offset. */
    public static int _1_3(byte[] bytes, int offset) {
        int value = 0;
        for (int i = 3; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return value;
    }
}
