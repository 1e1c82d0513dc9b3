/*
 * Smooths block edges in the pixel array `state._16_2`: the vertical-edge pass runs first, then
 * the horizontal-edge pass, which reads pixels the first pass may already have changed. Each edge
 * is checked by counting neighbouring pixel pairs whose difference, passed through `_2_2`, is at
 * most 1. Edges that pass this test get an eight-pixel smoothing across the edge, unless a
 * gradient check rejects it. Edges that fail it get a correction that moves only the two pixels
 * touching the edge. `stride` is the starting index into the array and `width` is the distance
 * between rows; the horizontal weak filter also uses `state._24_2` as scratch, and the flag
 * `_2._25_2` changes the horizontal strong filter.
 */
package org._1._12._2;

public class _5 {
    public static void _0_2(_2 state, int stride, int width, int height) {
        filterVerticalEdges(state, stride, width, height);
        filterHorizontalEdges(state, stride, width, height);
    }

    private static void filterVerticalEdges(_2 state, int stride, int width, int height) {
        org._0._0._7 split = new org._0._0._7(decode(""));
        try {
            // With width at most 8 there is no column-8 edge inside the image, and a zero height
            // has no rows, so nothing is filtered.
            if (width <= 8 || height == 0) {
                return;
            }
            // One iteration covers four rows; height 8 gives ((7 >> 2) + 1) = 2 groups and height
            // 9 gives 3, so a partial group of rows is still processed.
            int rows = ((height - 1) >> 2) + 1;
            // Edges sit every 8 columns; width 16 gives ((7 >> 3) + 1) = 1 edge and width 17 gives
            // 2.
            int cols = ((width - 9) >> 3) + 1;
            int offset = stride;
            for (int b = 0; b < rows; b++) {
                // The helpers get p - 1 = offset + 3, so their ten-pixel window covers offset+3 to
                // offset+12 and the edge lies between offset+7 and offset+8.
                int p = offset + 4;
                for (int a = 0; a < cols; a++) {
                    if (isFlatVerticalEdge(state, p - 1, width)) {
                        // A flat edge is smoothed only when the pixels at p and p+7 differ by less
                        // than 20; otherwise it is left unchanged rather than weak-filtered.
                        if (org._1._12._5._2_2(
                                state._16_2[p + 0] - state._16_2[p + 7]) < 20) {
                            strongFilterVerticalEdge(state, p - 1, width);
                        }
                    } else {
                        weakFilterVerticalEdge(state, p - 1, width);
                    }
                    p += 8;
                }
                // Moves down four rows to the next group.
                offset += width * 4;
            }
        } finally {
            split._0_3();
        }
    }

    private static void filterHorizontalEdges(_2 state, int stride, int width, int height) {
        org._0._0._7 latin = new org._0._0._7(decode(""));
        try {
            // With height at most 8 there is no row-8 edge, so the pass returns at once.
            if (width == 0 || height <= 8) {
                return;
            }
            // Height 16 gives ((7 >> 3) + 1) = 1 row of edges, and width 16 gives ((15 >> 3) + 1)
            // = 2 segments of 8 columns.
            int rows = ((height - 9) >> 3) + 1;
            int cols = ((width - 1) >> 3) + 1;
            // Starting three rows down puts rows 1 to 8 relative to p at absolute rows 4 to 11, so
            // the edge falls between rows 7 and 8, the rows the weak filter corrects.
            int offset = stride + width * 3;
            for (int b = 0; b < rows; b++) {
                int p = offset;
                for (int a = 0; a < cols; a++) {
                    if (isFlatHorizontalEdge(state, p, width)) {
                        // Stays true only if none of the 8 columns differs by more than 20 between
                        // the first and last filtered rows; a single column over the limit blocks
                        // the strong filter for the whole segment.
                        boolean hasGrad = true;
                        int p0 = p + width;
                        int p1 = p + width * 8;
                        for (int s = 0; s < 8; s++) {
                            if (org._1._12._5._2_2(
                                    state._16_2[p0 + s] - state._16_2[p1 + s]) > 20) {
                                hasGrad = false;
                                break;
                            }
                        }
                        if (hasGrad) {
                            strongFilterHorizontalEdge(state, p, width);
                        }
                    } else {
                        weakFilterHorizontalEdge(state, p, width);
                    }
                    p += 8;
                }
                // Moves eight rows down to the next horizontal edge.
                offset += width * 8;
            }
        } finally {
            latin._0_3();
        }
    }

    /**
     * Makes 7 comparisons in each of 4 rows (28 in all), between adjacent pixels from window
     * positions 1 to 8.
     */
    private static boolean isFlatVerticalEdge(_2 state, int stride, int width) {
        int offset = stride;
        int rowSum = 0;
        for (int b = 0; b < 4; b++) {
            for (int a = 1; a <= 7; a++) {
                if (org._1._12._5._2_2(
                        state._16_2[offset + a] - state._16_2[offset + a + 1]) <= 1) {
                    rowSum++;
                }
            }
            offset += width;
        }
        // At least 20 of the 28 pairs must be nearly equal for the edge to count as flat.
        return rowSum >= 20;
    }

    /**
     * Filters each of four rows through a ten-pixel copy: positions 0 and 9 are only read, and
     * positions 1 to 8 get new values.
     */
    private static void strongFilterVerticalEdge(_2 state, int stride, int width) {
        int offset = stride;
        int[] data = new int[8];
        short[] edge = new short[10];
        for (int b = 0; b < 4; b++) {
            System.arraycopy(state._16_2, offset, edge, 0, edge.length);
            // An outer pixel within 10 of its neighbour stands in for the samples beyond the
            // window; otherwise the innermost pixel is repeated. rightpix applies the same rule on
            // the other side.
            short leftpix = edge[org._1._12._5._2_2(edge[0] - edge[1]) < 10 ? 0 : 1];
            short rightpix = edge[org._1._12._5._2_2(edge[8] - edge[9]) >= 10 ? 8 : 9];
            // A running sum lets each output reuse the previous window: one outer pixel leaves and
            // one new pixel joins. Each output weighs 16 pixel values before the shift by 4, and
            // the +4 doubled to 8 rounds. If all ten pixels equal v, data[0] = ((8v + 4) * 2 - v +
            // v) >> 4 = v, so a flat row stays unchanged.
            int sum = 3 * leftpix + edge[1] + edge[2] + edge[3] + edge[4] + 4;
            data[0] = (((sum + edge[1]) << 1) - edge[4] + edge[5]) >> 4;
            sum += edge[5] - leftpix;
            data[1] = (((sum + edge[2]) << 1) - edge[5] + edge[6]) >> 4;
            sum += edge[6] - leftpix;
            data[2] = (((sum + edge[3]) << 1) - edge[6] + edge[7]) >> 4;
            sum += edge[7] - leftpix;
            data[3] = (((sum + edge[4]) << 1) - edge[1] - edge[7] + edge[8] + leftpix) >> 4;
            sum += edge[8] - edge[1];
            data[4] = (((sum + edge[5]) << 1) + edge[1] - edge[2] - edge[8] + rightpix) >> 4;
            sum += rightpix - edge[2];
            data[5] = (((sum + edge[6]) << 1) + edge[2] - edge[3]) >> 4;
            sum += rightpix - edge[3];
            data[6] = (((sum + edge[7]) << 1) + edge[3] - edge[4]) >> 4;
            data[7] = (((sum + rightpix + edge[8]) << 1) - edge[4] - edge[5]) >> 4;
            for (int c = 0; c < data.length; c++) {
                // Outputs go through `_5_2` before being stored at positions 1 to 8.
                edge[(c + 1)] = org._1._12._5._5_2(data[c]);
            }
            // Writing all ten back is harmless because positions 0 and 9 still hold the values
            // that were read.
            System.arraycopy(edge, 0, state._16_2, offset, edge.length);
            offset += width;
        }
    }

    /**
     * Compares each of rows 1 to 7 with the row below it across 8 columns, 56 pairs in all.
     */
    private static boolean isFlatHorizontalEdge(_2 state, int stride, int width) {
        int offset = stride;
        int rowSum = 0;
        int r1 = offset + width;
        int r2 = offset + width * 2;

        for (int b = 0; b < 7; b++) {
            for (int a = 0; a < 8; a++) {
                if (org._1._12._5._2_2(
                        state._16_2[r1 + a] - state._16_2[r2 + a]) <= 1) {
                    rowSum++;
                }
            }
            r1 += width;
            r2 += width;
        }
        // More than 40 of the 56 pairs must be nearly equal.
        return rowSum > 40;
    }

    /**
     * Applies the same taps and running sum as the vertical strong filter, but down each column:
     * rows 1 to 8 below stride are rewritten, while rows 0 and 9 are only read.
     */
    private static void strongFilterHorizontalEdge(_2 state, int stride, int width) {
        // a non-zero flag takes the alternate index paths and stops after one column
        int compat = _2._25_2;
        int col = stride;
        int[] pos = new int[8];
        // row offsets relative to the current column position
        int col1 = width * -5;
        int col2 = width * -4;
        int col3 = width * -3;
        int col4 = width * -2;
        int col5 = width * -1;
        int col6 = 0;
        int col7 = width * 1;
        int col8 = width * 2;
        int col9 = width * 3;
        // Moving col six rows down makes col + col1 equal stride + width (row 1) and col + col9
        // equal row 9.
        col = col + width * 6;
        for (int a = 0; a < 8; a++) {
            int tmp = org._1._12._5._2_2(
                    state._16_2[stride + a] - state._16_2[col + col1]);
            short p56;
            if (compat == 0) {
                // Row 0 stands in for the samples above when it is within 10 of row 1; otherwise
                // row 1 is repeated.
                p56 = state._16_2[tmp < 10 ? stride + a : col + col1];
            } else {
                p56 = state._16_2[tmp + 10];
            }
            tmp = org._1._12._5._2_2(
                    state._16_2[col + col8] - state._16_2[col + col9]);
            if (compat == 0) {
                // Row 9 is used when it is within 10 of row 8; otherwise row 8 is repeated.
                tmp = tmp < 10 ? col9 : col8;
            }
            short p67 = state._16_2[col + tmp];
            int sum = 3 * p56 + state._16_2[col + col1] + state._16_2[col + col2]
                    + state._16_2[col + col3] + state._16_2[col + col4] + 4;
            pos[0] = (((sum + state._16_2[col + col1]) << 1) - state._16_2[col + col4]
                    + state._16_2[col + col5]) >> 4;
            sum += state._16_2[col + col5] - p56;
            pos[1] = (((sum + state._16_2[col + col2]) << 1) - state._16_2[col + col5]
                    + state._16_2[col + col6]) >> 4;
            sum += state._16_2[col + col6] - p56;
            pos[2] = (((sum + state._16_2[col + col3]) << 1) - state._16_2[col + col6]
                    + state._16_2[col + col7]) >> 4;
            sum += state._16_2[col + col7] - p56;
            pos[3] = (((sum + state._16_2[col + col4]) << 1) - state._16_2[col + col1]
                    - state._16_2[col + col7] + state._16_2[col + col8] + p56) >> 4;
            sum += state._16_2[col + col8] - state._16_2[col + col1];
            pos[4] = (((sum + state._16_2[col + col5]) << 1) - state._16_2[col + col8]
                    - state._16_2[col + col2] + state._16_2[col + col1] + p67) >> 4;
            sum += p67 - state._16_2[col + col2];
            pos[5] = (((sum + state._16_2[col + col6]) << 1) - state._16_2[col + col3]
                    + state._16_2[col + col2]) >> 4;
            sum += p67 - state._16_2[col + col3];
            pos[6] = (((sum + state._16_2[col + col7]) << 1) - state._16_2[col + col4]
                    + state._16_2[col + col3]) >> 4;
            pos[7] = (((sum + p67 + state._16_2[col + col8]) << 1) - state._16_2[col + col5]
                    - state._16_2[col + col4]) >> 4;
            // All eight outputs are computed before any store, so no output reads a value already
            // rewritten in this column.
            state._16_2[col + col1] = org._1._12._5._5_2(pos[0]);
            state._16_2[col + col2] = org._1._12._5._5_2(pos[1]);
            state._16_2[col + col3] = org._1._12._5._5_2(pos[2]);
            state._16_2[col + col4] = org._1._12._5._5_2(pos[3]);
            state._16_2[col + col5] = org._1._12._5._5_2(pos[4]);
            state._16_2[col + col6] = org._1._12._5._5_2(pos[5]);
            state._16_2[col + col7] = org._1._12._5._5_2(pos[6]);
            state._16_2[col + col8] = org._1._12._5._5_2(pos[7]);
            col++;
            if (compat != 0) {
                break;
            }
        }
    }

    /**
     * Works on the single column at stride, copying the pixels from rows 1 to data.length below it
     * into the scratch buffer; the indices used need at least 8 entries.
     */
    private static void weakFilterHorizontalEdge(_2 state, int stride, int width) {
        short[] data = state._24_2;
        int pos = width;
        for (int c = 0; c < data.length; c++) {
            data[c] = state._16_2[stride + pos];
            pos += width;
        }
        // data[3] and data[4] are rows 4 and 5 below stride, the pair across the edge; d weighs
        // their step by 5 against the step between the next rows out.
        long d = ((data[4] - data[3]) * 5 + (data[2] - data[5]) * 2);
        if (org._1._12._5._1_5(d) < 80L) {
            long d1 = (data[2] - data[1]) * 5 + (data[0] - data[3]) * 2;
            long d2 = (data[6] - data[5]) * 5 + (data[4] - data[7]) * 2;
            // The correction strength is how much the edge term exceeds the smaller of the two
            // matching terms measured inside each block.
            applyCorrection(org._1._12._5._1_5(d) - Math.min(
                            org._1._12._5._1_5(d1),
                            org._1._12._5._1_5(d2)),
                    d, state._16_2, stride + width * 4, stride + width * 5);
        }
    }

    // moves the two pixels at the edge towards each other by a scaled amount
    private static void applyCorrection(long energy, long middle, short[] pixels, int first, int second) {
        // Zero or negative strength means the edge step is no larger than the detail on one side,
        // so nothing changes.
        if (energy > 0L) {
            // Addition binds tighter than the shift, so this is (5 * energy + 32) >> 6: energy 6
            // gives 0, 7 gives 1 and 20 gives 2.
            long delta = 5L * energy + 32L >> 6;
            if (delta > 0L) {
                boolean descending = pixels[first] - pixels[second] > 1;
                boolean nonNegative = middle >= 0L;
                // Pixels move only when first exceeds second by more than 1 and middle is
                // negative, or when it does not and middle is non-negative; the other two
                // combinations leave both pixels unchanged.
                if (descending && !nonNegative) {
                    pixels[first] = (short) (pixels[first] + delta);
                    pixels[second] = (short) (pixels[second] - delta);
                }
                if (!descending && nonNegative) {
                    pixels[first] = (short) (pixels[first] - delta);
                    pixels[second] = (short) (pixels[second] + delta);
                }
            }
        }
    }

    /**
     * For each of four rows, corrects the pair at window positions 4 and 5, which sit on either
     * side of the edge.
     */
    private static void weakFilterVerticalEdge(_2 state, int stride, int width) {
        int offset = stride;
        for (int b = 0; b < 4; b++) {
            long d = (state._16_2[offset + 4] - state._16_2[offset + 5]);
            // Integer division truncates toward zero, so this skips rows whose edge step is -1, 0
            // or 1.
            if (d / 2 != 0) {
                // Reuses d: the step across the outer pair (positions 3 and 6) is doubled, and
                // five times the inner step is subtracted.
                d = (state._16_2[offset + 3] - state._16_2[offset + 6]) * 2 - d * 5;
                if (org._1._12._5._1_5(d) < 80L) {
                    long d2 = (state._16_2[offset + 3] - state._16_2[offset + 2]) * 5 + (state._16_2[offset + 1] - state._16_2[offset + 4]) * 2;
                    long d3 = (state._16_2[offset + 7] - state._16_2[offset + 6]) * 5 + (state._16_2[offset + 5] - state._16_2[offset + 8]) * 2;
                    applyCorrection(org._1._12._5._1_5(d) - Math.min(
                                    org._1._12._5._1_5(d2),
                                    org._1._12._5._1_5(d3)),
                            d, state._16_2, offset + 4, offset + 5);
                }
            }
            // Moves to the next of the four rows.
            offset += width;
        }
    }

    // XOR-decodes the string with a repeating five-value key; index 0 is always touched
    private static String decode(String s1) {
        char[] chars = s1.toCharArray();
        int n = chars.length;

        for (int i = 0; i < n; i++) {
            int key = chars[i];

            // The key depends only on i % 5, so equal characters five positions apart are changed
            // the same way.
            final int k = i % 5;
            if (k == 0) key ^= 0x000001;
            if (k == 1) key ^= 0x000009;
            if (k == 2) key ^= 0x000039;
            if (k == 3) key ^= 0x000021;
            if (k == 4) key ^= 0x000075;

            chars[i] = (char) key;

        }

        return new String(chars);
    }

}
