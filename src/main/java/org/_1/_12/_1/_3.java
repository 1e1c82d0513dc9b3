package org._1._12._1;

import org._1._12._2.KeyTable;

/**
 * Tables of the frame encoder: the zig-zag order in which the coefficients of a block are
 * written, and for each run of zeros (0..14) and coefficient magnitude (1..128) how it is
 * coded, built from the code table the decoder reads with.
 */
public class _3 {
    /** Block positions in zig-zag order. */
    public static final int[] _0_2 = new int[64];

    /** Codes by [run][magnitude - 1]; a code of 0 bits means the pair has none. */
    public static final org._1._12._0._1[][] _1_2 = new org._1._12._0._1[15][128];

    static {
        int row = 0;
        int col = 0;
        for (int i = 0; i < 64; i++) {
            _0_2[i] = row * 8 + col;
            if (((row + col) & 1) == 0) {
                if (col == 7) {
                    row++;
                } else if (row == 0) {
                    col++;
                } else {
                    row--;
                    col++;
                }
            } else {
                if (row == 7) {
                    col++;
                } else if (col == 0) {
                    row++;
                } else {
                    row++;
                    col--;
                }
            }
        }

        for (int run = 0; run < _1_2.length; run++) {
            for (int level = 1; level <= _1_2[run].length; level++) {
                _1_2[run][level - 1] = new org._1._12._0._1(0, 0, 0, 0);
            }
        }
        for (int i = 0; i < KeyTable.ENTRIES.length; i++) {
            org._1._12._0._0 entry = KeyTable.ENTRIES[i];
            if (entry.run >= _1_2.length) {
                continue;
            }
            int size = entry.size;
            int length = entry.length();
            for (int level = 1 << (size - 1); level < 1 << size; level++) {
                // the decoder's table: values from the largest magnitude down, negative first
                int bits = 2 * ((1 << size) - 1 - level) + 1;
                if (length + size <= 31) {
                    _1_2[entry.run][level - 1] = new org._1._12._0._1(length + size,
                            (int) (entry._0_2 << size) | bits, 0, 0);
                } else {
                    _1_2[entry.run][level - 1] = new org._1._12._0._1(length, (int) entry._0_2, size, bits);
                }
            }
        }
    }
}
