/*
 * Compresses one frame held in the shared _0 state and returns a 20-byte header describing it.
 * encode fills the header, then encodeAndStore runs a pre-pass and two block passes:
 * encodeFirstPass walks 8x8 blocks from offset 0 with stride _4_2, and encodeSecondPass walks two
 * planes starting at _9_2 with stride _6_2. Each coded block goes through quantize and then
 * writeCoefficients. When prediction is on, a block may instead be copied from the previous frame
 * (_21_2) or from a 16-slot history ring (_22_2) indexed by _19_2. Prediction is used whenever the
 * frame counter _11_2 is non-zero, and each call increments it.
 */
package org._1._12._1;

import org._0._0._7;

public class FrameEncoder {
    private static final float THRESHOLD_A = 32.0f;
    private static final float THRESHOLD_B = 36.0f;
    /**
     * Natural log of 10, so dividing Math.log by it in distortion gives a base-10 logarithm.
     */
    private static final float LN10 = 2.3025851f;

    /**
     * Fields of state are read and changed in place; the same state must be passed on every call
     * because the history ring, previous frame and frame counter carry over between calls.
     */
    public static byte[] encode(_0 state) {
        _7 tracer = new _7(decode(""));
        try {
            byte[] header = new byte[20];
            // Allocated lazily on the first call and kept for later calls.
            if (state._25_2 == null) {
                state._25_2 = new long[16384];
            }
            state._23_2 = 0;
            state._24_2 = 0;
            // Quality is recomputed from settings on every call; quantize reads it back from _3_2.
            state._3_2 = computeQuality();
            boolean usePrediction = state._11_2 != 0;
            // Header layout by offset: 0 holds 256, 2 holds quality times 1000 (a setting of 45
            // gives 4.5 and stores 4500), 4 and 6 hold _4_2 and _5_2, 12 holds the prediction
            // flag, 16 the low byte of _8_2; unwritten bytes stay zero.
            org._1._12._5._0_3(header, 0, 256);
            org._1._12._5._0_3(header, 2, (int) (1000.0 * state._3_2));
            org._1._12._5._0_3(header, 4, state._4_2);
            org._1._12._5._0_3(header, 6, state._5_2);
            org._1._12._5._0_4(header, 12, usePrediction ? 1 : 0);
            header[16] = (byte) state._8_2;
            org._1._12._4._0_2(state);
            encodeAndStore(state, usePrediction);
            org._1._12._1._1._0_2(state, 0x0L, 32);
            // Incrementing here enables prediction on the next call and raises how far back the
            // history search in encodeFirstPass may look.
            state._11_2++;
            return header;
        } finally {
            tracer._0_3();
        }
    }

    /**
     * Reads an integer setting with default 45, clamps it to 0..80 and divides by 10, giving 0.0
     * to 8.0; the upper bound keeps 10 - quality in quantize at least 2, so its divisor is never
     * zero.
     */
    private static double computeQuality() {
        return Math.min(Math.max(org._0._2.Launcher.settings._1_5(decode(""), 45), 0), 80) / 10.0;
    }

    /**
     * Codes _14_2 blocks across and _13_2 down with row stride _4_2. With prediction on, each
     * block first tries the previous frame, then the history ring, and only then falls back to
     * transform coding.
     */
    private static void encodeFirstPass(_0 state, boolean usePrediction) {
        _7 tracer = new _7(decode(""));
        try {
            // The inner loop already moves 8 per block, so adding this lands on the next block row
            // only when _14_2 times 8 equals _4_2.
            int pixelsPerBlock = state._4_2 * 7;
            int offset = 0;
            int[] coeffs = new int[64];
            for (int blockY = 0; blockY < state._13_2; ++blockY) {
                for (int blockX = 0; blockX < state._14_2; ++blockX) {
                    int reuse = offset;
                    short[] reference = null;
                    // When this boolean setting is true, matching is skipped but coded blocks
                    // still get their marker values below.
                    if (usePrediction && !org._0._2.Launcher.settings._0_2(decode(""))) {
                        // The non-scaled form divides the integer sum by 64 with integer division:
                        // a sum of 650 gives mean 10 and a score of about 38.1, so the block
                        // counts as unchanged.
                        double dist = distortion(state._20_2, state._21_2, state._4_2, 8, reuse, false);
                        // Above 32 the block is treated as unchanged: one marker value 1 is passed
                        // and the block is copied from _21_2 without coding.
                        if (dist > 32.0) {
                            org._1._12._1._1._0_2(state, 1, 1);
                            reference = state._21_2;
                            reuse = offset;
                        } else {
                            int bestIndex = 0;
                            double bestScore = 0.0;
                            // Only slots filled by earlier calls are searched: with _11_2 at 3 the
                            // limit is 2, and it never exceeds 15.
                            int limit = state._11_2 - 1;
                            if (limit > 15) {
                                limit = 15;
                            }
                            for (int j = 1; j <= limit; ++j) {
                                // encodeAndStore decrements _19_2 after storing, so _19_2 + 1 is
                                // the most recently stored frame and larger j reaches older ones.
                                int idx = (state._19_2 + j) % 16;
                                double score = distortion(state._22_2[idx], state._20_2, state._4_2, 8, reuse, false);
                                // Keeps the highest score above 32; a tie keeps the earlier, more
                                // recent slot.
                                if (score > 32.0 && score > bestScore) {
                                    bestIndex = j;
                                    bestScore = score;
                                }
                            }
                            // A history match is marked by the values 0 then 1, followed by
                            // bestIndex with 4 as the second argument.
                            if (bestIndex != 0) {
                                org._1._12._1._1._0_2(state, 0, 1);
                                org._1._12._1._1._0_2(state, 1, 1);
                                org._1._12._1._1._0_2(state, bestIndex, 4);
                                int idx = (state._19_2 + bestIndex) % 16;
                                reference = state._22_2[idx];
                                reuse = offset;
                            }
                        }
                    }
                    // Copies the block row by row at the same offset, since reference and
                    // destination share stride _4_2.
                    if (reference != null) {
                        int src = reuse;
                        int dst = offset;
                        for (int k = 0; k < 8; ++k) {
                            System.arraycopy(reference, src, state._20_2, dst, 8);
                            src += state._4_2;
                            dst += state._4_2;
                        }
                    } else {
                        // Two zero values mark a coded block, distinguishing it from the single 1
                        // of a previous-frame copy and the 0, 1 of a history match.
                        if (usePrediction) {
                            org._1._12._1._1._0_2(state, 0, 1);
                            org._1._12._1._1._0_2(state, 0, 1);
                        }
                        quantize(state, coeffs, state._20_2, offset, state._4_2, false, state._8_2);
                        writeCoefficients(state, coeffs, state._8_2);
                    }
                    offset += 8;
                }
                offset += pixelsPerBlock;
            }
        } finally {
            tracer._0_3();
        }
    }

    /**
     * Codes two planes starting at _9_2 and _9_2 + _10_2, _16_2 blocks across and _15_2 down with
     * row stride _6_2. Only the previous frame is tried here, with a stricter threshold of 36.
     */
    private static void encodeSecondPass(_0 state, boolean usePrediction) {
        _7 tracer = new _7(decode(""));
        try {
            // Offset moves happen at the top of each iteration, so the continue for a copied block
            // still advances correctly; _6_2 * 7 + 8 reaches the next block row when _16_2 * 8
            // equals _6_2.
            int pixelsPerBlock = state._6_2 * 7 + 8;
            int offset = 0;
            short[] tmpBlock = new short[64];
            int[] coeffs = new int[64];
            for (int plane = 0; plane < 2; ++plane) {
                offset = state._9_2 + state._10_2 * plane;
                for (int blockY = 0; blockY < state._15_2; ++blockY) {
                    int height = 8;
                    // The last block row is only 4 rows tall when _5_2 is 120; distortion then
                    // averages over 32 samples instead of 64.
                    if (blockY + 1 == state._15_2 && state._5_2 == 120) {
                        height = 4;
                    }
                    if (blockY != 0) {
                        offset += pixelsPerBlock;
                    }
                    for (int blockX = 0; blockX < state._16_2; ++blockX) {
                        if (blockX != 0) {
                            offset += 8;
                        }
                        if (usePrediction && !org._0._2.Launcher.settings._0_2(decode(""))) {
                            double dist = distortion(state._21_2, state._20_2, state._6_2, height, offset, true);
                            // A skipped block gets one 0 and is copied in place from _21_2,
                            // covering only its real rows.
                            if (dist > 36.0) {
                                org._1._12._1._1._0_2(state, 0, 1);
                                int src = offset;
                                for (int row = 0; row < height; ++row) {
                                    System.arraycopy(state._21_2, src, state._20_2, src, 8);
                                    src += state._6_2;
                                }
                                continue;
                            }
                        }
                        if (usePrediction) {
                            org._1._12._1._1._0_2(state, 1, 1);
                        }
                        int src = offset;
                        int dst = 0;
                        // Always fills 8 rows: once row reaches height - 1, src stops advancing,
                        // so with height 4 rows 3 to 7 all repeat the last real row.
                        for (int row = 0; row < 8; ++row) {
                            System.arraycopy(state._20_2, src, tmpBlock, dst, 8);
                            if (row < height - 1) {
                                src += state._6_2;
                            }
                            dst += 8;
                        }
                        // tmpBlock is packed with stride 8, so quantize reads it from offset 0.
                        quantize(state, coeffs, tmpBlock, 0, 8, true, state._8_2);
                        writeCoefficients(state, coeffs, state._8_2);
                    }
                }
            }
        } finally {
            tracer._0_3();
        }
    }

    /**
     * Order matters: the pre-pass changes _20_2 before either pass compares blocks, and the frame
     * is stored only after both passes may have overwritten copied blocks with reference samples.
     */
    private static void encodeAndStore(_0 state, boolean usePrediction) {
        _7 tracer = new _7(decode(""));
        try {
            // Within the first _9_2 samples, any sample whose difference from the previous frame
            // gives a _5._2_2 result below 7 takes the previous value, so small changes do not
            // lower the block scores.
            if (usePrediction && !org._0._2.Launcher.settings._0_2(decode(""))) {
                for (int i = 0; i < state._9_2; ++i) {
                    if (org._1._12._5._2_2((int) (state._21_2[i] - state._20_2[i])) < 7) {
                        state._20_2[i] = state._21_2[i];
                    }
                }
            }
            encodeFirstPass(state, usePrediction);
            encodeSecondPass(state, usePrediction);
            // Ring slots are allocated on first use with the frame's length and reused afterwards.
            if (state._22_2[state._19_2] == null) {
                state._22_2[state._19_2] = new short[state._20_2.length];
            }
            System.arraycopy(state._20_2, 0, state._22_2[state._19_2], 0, state._20_2.length);
            // _21_2 becomes this frame so the next call compares against it.
            System.arraycopy(state._20_2, 0, state._21_2, 0, state._20_2.length);
            // The ring index walks downward and wraps from 0 to 15, which is why the search adds j
            // to _19_2.
            if (--state._19_2 < 0) {
                state._19_2 = 15;
            }
        } finally {
            tracer._0_3();
        }
    }

    /**
     * Returns a PSNR-style score in decibels over an 8-wide block of rows rows: 10 * log10(65025 /
     * mean squared difference), where 65025 is 255 squared. A mean of 0, which integer division
     * also gives for any sum under 64 in the non-scaled form, returns 100 instead of dividing by
     * zero.
     */
    private static double distortion(short[] a, short[] b, int stride, int rows, int offset, boolean scale) {
        _7 tracer = new _7(decode(""));
        try {
            int sum = 0;
            for (int row = 0; row < rows; ++row) {
                for (int col = 0; col < 8; ++col) {
                    int delta = b[offset + col] - a[offset + col];
                    sum += delta * delta;
                }
                offset += stride;
            }
            // The scaled form divides by the real sample count, 64 for 8 rows and 32 otherwise; a
            // sum of 320 over 4 rows gives mean 10.
            double mean = scale ? (rows == 8 ? (double) sum * 0.015625 : (double) sum * 0.03125) : (double) (sum / 64);
            if (mean == 0.0) {
                return 100.0;
            }
            return 10.0 * Math.log(65025.0 / mean) / (double) LN10;
        } finally {
            tracer._0_3();
        }
    }

    /**
     * Writes the first coefficient with 8 as the second argument, then walks positions 1 to
     * quantWidth - 1 through the order table _3._0_2, coding each non-zero value together with the
     * count of zeros before it.
     */
    public static void writeCoefficients(_0 state, int[] coeffs, int quantWidth) {
        _7 tracer = new _7(decode(""));
        try {
            int zeroRun = 0;
            org._1._12._1._1._0_2(state, coeffs[0], 8);
            // Stops once 15 zeros in a row are counted, so the run used to index _3._1_2 is at
            // most 14.
            for (int i = 1; i < quantWidth && zeroRun <= 14; ++i) {
                int coeff = coeffs[_3._0_2[i]];
                if (coeff == 0) {
                    ++zeroRun;
                    continue;
                }
                int sign = org._1._12._5._1_4(coeff);
                int absValue = org._1._12._5._2_2((int) sign);
                org._1._12._0._1 shape = _3._1_2[zeroRun][absValue - 1];
                // An entry with non-positive width has no code, so the rest of the block is
                // dropped.
                if (shape._0_2 <= 0) {
                    break;
                }
                int valueCode = shape._2_2;
                // When the entry has no extra field, a negative value is told apart by using the
                // code one below _2_2.
                if (sign < 0 && shape._1_2 <= 0) {
                    --valueCode;
                }
                org._1._12._1._1._0_2(state, valueCode, shape._0_2);
                // Otherwise the code is written unchanged and the extra value _3_2, one lower for
                // negatives, follows with width _1_2.
                if (shape._1_2 > 0) {
                    int signBits = shape._3_2;
                    if (sign < 0 && shape._1_2 > 0) {
                        --signBits;
                    }
                    org._1._12._1._1._0_2(state, signBits, shape._1_2);
                }
                zeroRun = 0;
            }
            // Trailing zeros, including a stop after 15 in a row, end with the value 10 and width
            // argument 4; a block ending on a non-zero value writes nothing more.
            if (zeroRun > 0) {
                org._1._12._1._1._0_2(state, 10, 4);
            }
        } finally {
            tracer._0_3();
        }
    }

    /**
     * Transforms an 8x8 block read at startOffset with row stride rowStride into coeffs in
     * row-major order, scales and rounds the result, then keeps only the first quantWidth
     * positions of the order table.
     */
    public static void quantize(_0 state, int[] coeffs, short[] block, int startOffset, int rowStride, boolean chroma, int quantWidth) {
        _7 tracer = new _7(decode(""));
        try {
            // Row transform: only the first six outputs of each row are produced
            int offset = startOffset;
            int coefOffset = 0;
            for (int row = 0; row < 8; ++row) {
                // Butterflies on mirrored pairs: sums feed the even outputs and differences the
                // odd ones, using integer constants whose scaling the later shifts remove.
                int t02 = block[offset + 0] + block[offset + 7];
                int t34 = block[offset + 3] + block[offset + 4];
                int t12 = block[offset + 1] + block[offset + 6];
                int t56 = block[offset + 2] + block[offset + 5];
                int t07 = block[offset + 0] - block[offset + 7];
                int t43 = block[offset + 3] - block[offset + 4];
                int t16 = block[offset + 1] - block[offset + 6];
                int t52 = block[offset + 2] - block[offset + 5];
                int tA = (t07 + t43) * 851;
                int tB = (t16 + t52) * 1004;
                int t25 = tA - t07 * 282;
                int t34x = tB - t16 * 804;
                int t77 = tB - t52 * 1204;
                int t70 = tA - t43 * 1420;
                coeffs[coefOffset + 0] = t02 + t12 + t56 + t34;
                // In Java + binds tighter than >>, so the whole sum is shifted, not just the last
                // term.
                coeffs[coefOffset + 1] = t25 + t34x + t77 + t70 >> 10;
                coeffs[coefOffset + 2] = (t02 - t34) * 1337 + (t12 - t56) * 554 >> 10;
                coeffs[coefOffset + 3] = (t70 - t34x) * 181 >> 17;
                coeffs[coefOffset + 4] = t02 - t12 - t56 + t34;
                coeffs[coefOffset + 5] = (t25 - t77) * 181 >> 17;
                offset += rowStride;
                coefOffset += 8;
            }
            // Column transform over the upper-left triangle of the block
            int topBase = 0;
            int col = 0;
            // Column col gets output rows 0 to 6 - col only, so column 0 gets 7 rows and column 5
            // gets 2; row 7 is never written here.
            while (col < 6) {
                int s07zz = coeffs[topBase + 0 + col] + coeffs[topBase + 56 + col];
                int s16zz = coeffs[topBase + 8 + col] + coeffs[topBase + 48 + col];
                int s25zz = coeffs[topBase + 16 + col] + coeffs[topBase + 40 + col];
                int s34zz = coeffs[topBase + 24 + col] + coeffs[topBase + 32 + col];
                int d07zz = coeffs[topBase + 0 + col] - coeffs[topBase + 56 + col];
                int d16zz = coeffs[topBase + 8 + col] - coeffs[topBase + 48 + col];
                int d25zz = coeffs[topBase + 16 + col] - coeffs[topBase + 40 + col];
                int d34zz = coeffs[topBase + 24 + col] - coeffs[topBase + 32 + col];
                int a = (d07zz + d34zz) * 851;
                int b = (d16zz + d25zz) * 1004;
                int a2 = a - d07zz * 282;
                int b2 = b - d16zz * 804;
                int b5 = b - d25zz * 1204;
                int a7 = a - d34zz * 1420;
                int pmm = (s07zz + s16zz - s25zz - s34zz) * 554;
                // Every input of this column is already in locals, so writing results back into
                // the same column is correct.
                for (int row1 = 0; row1 < 7 - col; ++row1) {
                    switch (row1) {
                        case 0:
                            // Adding 16 before >> 5, 16384 before >> 15 and 8192 before >> 14
                            // rounds to nearest instead of toward negative infinity; a sum of 48
                            // gives (16 + 48) >> 5 = 2.
                            coeffs[topBase + 0 + col] = 16 + s07zz + s16zz + s25zz + s34zz >> 5;
                            break;
                        case 4:
                            coeffs[topBase + 32 + col] = 16 + s07zz - s16zz - s25zz + s34zz >> 5;
                            break;
                        case 2:
                            coeffs[topBase + 16 + col] = 16384 + (s07zz - s34zz) * 783 + pmm >> 15;
                            break;
                        case 6:
                            coeffs[topBase + 48 + col] = (16384 - (s16zz - s25zz) * 1891) + pmm >> 15;
                            break;
                        case 3:
                            coeffs[topBase + 24 + col] = 8192 + (((a7 - b2) >> 8) * 181) >> 14;
                            break;
                        case 5:
                            coeffs[topBase + 40 + col] = 8192 + (((a2 - b5) >> 8) * 181) >> 14;
                            break;
                        case 1:
                            coeffs[topBase + 8 + col] = 16384 + a2 + b2 + b5 + a7 >> 15;
                            break;
                        default:
                            break;
                    }
                }
                ++col;
            }
            // Fixed extra scaling for the three lowest positions, applied apart from the quality
            // step; integer division truncates toward zero, so 7 / 4 gives 1.
            coeffs[0] /= 2;
            coeffs[8] /= 4;
            coeffs[1] /= 4;
            coeffs[6] = 0;
            if (quantWidth > 3) {
                // Quality is at most 8, so the step 10 - quality lies between 2 and 10; at quality
                // 4.5 a coefficient of 22 becomes 4.0.
                double qnoise = 1.0 / (10.0 - state._3_2);
                for (int i = 3; i < quantWidth; ++i) {
                    double val = (double) coeffs[_3._0_2[i]] * qnoise;
                    double frac = val - (double) ((int) val);
                    // Rounds away from zero only when the fractional part reaches 0.6: 3.7 becomes
                    // 4, 3.5 becomes 3, and -3.7 becomes -4.
                    if (frac > 0.6 || frac == 0.6) {
                        coeffs[_3._0_2[i]] = (int) (val + 1.0);
                    } else if (frac < -0.6 || frac == -0.6) {
                        coeffs[_3._0_2[i]] = (int) (val - 1.0);
                    } else {
                        coeffs[_3._0_2[i]] = (int) val;
                    }
                    if (coeffs[_3._0_2[i]] > 120) {
                        coeffs[_3._0_2[i]] = 120;
                    }
                    if (coeffs[_3._0_2[i]] < -120) {
                        coeffs[_3._0_2[i]] = -120;
                    }
                }
            }
            // Positions 8 and 1 get the same bound even when quantWidth is 3 or less and the loop
            // above does not run.
            coeffs[8] = Math.min(coeffs[8], 120);
            coeffs[8] = Math.max(coeffs[8], -120);
            coeffs[1] = Math.min(coeffs[1], 120);
            coeffs[1] = Math.max(coeffs[1], -120);
            // Positions from quantWidth onward in the order table are zeroed, matching how far
            // writeCoefficients reads.
            for (int i = quantWidth; i < _3._0_2.length; ++i) {
                coeffs[_3._0_2[i]] = 0;
            }
        } finally {
            tracer._0_3();
        }
        if (org._1._14._0._0._0_2) {
            ++_5._16_2;
        }
    }

    /**
     * XORs each character with a key that cycles every five positions; applying it twice gives
     * back the input.
     */
    private static String decode(String s) {
        char[] cs = s.toCharArray();
        int len = cs.length;
        int i = 0;
        while (i < len) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 24;
                    break;
                case 1:
                    key = 105;
                    break;
                case 2:
                    key = 99;
                    break;
                case 3:
                    key = 66;
                    break;
                default:
                    key = 27;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        }
        return new String(cs);
    }
}
