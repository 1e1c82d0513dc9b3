package org._1._12._1;

/**
 * Bit writer of the frame encoder.
 */
public class _1 {
    /**
     * Appends the lowest bits of the value, the most significant first, to the words of the
     * coded frame.
     */
    public static void _0_2(_0 state, long value, int bits) {
        while (bits > 0) {
            int count = Math.min(32 - state._24_2, bits);
            long chunk = (value >>> (bits - count)) & ((1L << count) - 1);
            if (state._23_2 >= state._25_2.length) {
                long[] words = new long[state._25_2.length * 2];
                System.arraycopy(state._25_2, 0, words, 0, state._25_2.length);
                state._25_2 = words;
            }
            long word = state._24_2 == 0 ? 0L : state._25_2[state._23_2];
            state._25_2[state._23_2] = (word << count) | chunk;
            state._24_2 += count;
            bits -= count;
            if (state._24_2 == 32) {
                state._23_2++;
                state._24_2 = 0;
            }
        }
    }
}
