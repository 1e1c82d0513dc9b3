/*
 * Scales a block of 64 integer coefficients in `state._15_2` in place, then runs a fixed-point
 * 8-point transform over its eight rows and then its eight columns. The scale factor is cached in
 * `state._3_2`: the value -1.0 marks it as not yet computed. The column pass reads the results of
 * the row pass, so the two calls must stay in order. A non-zero `_2._25_2` makes every loop stop
 * after its first pass.
 */
package org._1._12._2;

public class _6 {

    public static void _0_2(_2 state, boolean q) {
        // a non-zero flag skips the scale setup and scales only one coefficient
        int compat = _2._25_2;
        double d = state._3_2;
        if (compat == 0) {
            // -1.0 marks the factor as not yet computed; once stored, later calls reuse it even if
            // `_2_2` changes.
            if (d == -1.0) {
                // For example, `_2_2` of 5000 gives 5000 * 10 * 9.9999997e-5, which is about 5.0.
                d = (10000 - state._2_2)
                        * 10.0
                        * 9.999999747378752E-5;
                state._3_2 = d;
            }
            d = state._3_2;
        }

        if (compat == 0) {
            // The factor is kept within [1, 10] when q is true and within [2, 10] when it is
            // false; a raw 0.5 therefore becomes 1.0 or 2.0.
            d = Math.min(10.0, d);
            double q1 = q ? 1.0 : 2.0;
            d = Math.max(q1, d);
        }
        // Entries 0, 1 and 8 get fixed shifts instead of the factor, and the loop below skips 8
        // for that reason.
        state._15_2[0] <<= 1;
        state._15_2[1] <<= 2;
        state._15_2[8] <<= 2;

        int i = 2;
        while (i < 64) {
            if (i != 8) {
                // The cast truncates toward zero; with a factor of 2.5, a coefficient of 3 becomes
                // 7 and -3 becomes -7.
                state._15_2[i] = (int) (state._15_2[i] * d);
            }
            i++;
            if (compat != 0) {
                break;
            }
        }

        idctRows(state._15_2);
        idctColumns(state._15_2);
    }

    /**
     * Each group of eight consecutive entries is one row and is overwritten with that row's eight
     * outputs.
     */
    private static void idctRows(int[] o) {
        int offset = 0;
        int count = 0;

        while (count < 8) {
            // Even part: entries 0 and 4 form sum and difference terms, and entries 2 and 6 are
            // rotated through constants 392, 277 and 946.
            int s01 = (o[(offset + 0)] << 11) + (o[(offset + 4)] << 11);
            int s02 = (o[(offset + 0)] << 11) - (o[(offset + 4)] << 11);
            int s1 = (o[offset + 2] << 2) * 392 + ((o[offset + 2] << 2) + (o[offset + 6] << 2)) * 277;
            int s2 = ((o[offset + 2] << 2) + (o[offset + 6] << 2)) * 277 - (o[offset + 6] << 2) * 946;

            int t0 = s01 + s1 + 512;
            int t1 = s01 - s1 + 512;
            int t2 = s02 + s2 + 512;
            int t3 = s02 - s2 + 512;

            // Odd part: entries 1, 3, 5 and 7 are combined and rotated, and the >> 6 reduces the
            // scale before the terms are added to the even ones.
            int sum = (o[offset + 1] << 9) + o[offset + 3] * 724 + (o[offset + 7] << 9);
            int swap = (o[offset + 1] << 9) + o[offset + 5] * 724 - (o[offset + 7] << 9);
            int s14 = (sum + swap) * 213 - swap * 71 >> 6;
            int s15 = (sum + swap) * 213 - sum * 355 >> 6;

            int sum2 = (o[offset + 1] << 9) - o[offset + 3] * 724 + (o[offset + 7] << 9);
            int swap2 = (o[offset + 1] << 9) - o[offset + 5] * 724 - (o[offset + 7] << 9);
            int s16 = (sum2 + swap2) * 251 - sum2 * 201 >> 6;
            int s17 = (sum2 + swap2) * 251 - swap2 * 301 >> 6;

            // The 512 added to each t rounds the shift by 10; outputs mirror around the middle,
            // with 0 and 7 sharing t0 and s14.
            o[offset + 0] = (t0 + s14) >> 10;
            o[offset + 1] = (t2 + s16) >> 10;
            o[offset + 2] = (t3 + s17) >> 10;
            o[offset + 3] = (t1 + s15) >> 10;
            o[offset + 4] = (t1 - s15) >> 10;
            o[offset + 5] = (t3 - s17) >> 10;
            o[offset + 6] = (t2 - s16) >> 10;
            o[offset + 7] = (t0 - s14) >> 10;

            offset += 8;
            count++;
            if (_2._25_2 != 0) {
                break;
            }
        }
    }

    /**
     * Entries 8 apart form one column, so d + 0 to d + 56 step down column d.
     */
    private static void idctColumns(int[] data) {
        int c = 0;
        int d = 0;
        while (c < 8) {
            int f0 = (data[d + 0] << 9) + (data[(d + 32)] << 9);
            int f1 = (data[d + 16] + data[(d + 48)]) * 277 + data[(d + 16)] * 392;
            int f2 = (data[d + 16] + data[(d + 48)]) * 277 - data[(d + 48)] * 946;
            // The 1024 added to each e rounds the final shift by 11.
            int e0 = f0 + f1 + 1024;
            int e1 = f0 - f1 + 1024;
            int e2 = (data[(d + 0)] << 9) - (data[(d + 32)] << 9) + f2 + 1024;
            int e3 = (data[(d + 0)] << 9) - (data[(d + 32)] << 9) - f2 + 1024;

            int acc0 = (data[d + 8] << 7);
            int acc1 = acc0 + data[(d + 24)] * 181;
            // Addition binds tighter than the shift, so the whole sum is shifted right by 6, which
            // keeps the odd-part products smaller before the constant multiplies.
            int acc2 = acc1 + (data[d + 56] << 7) >> 6;
            int acc3 = acc0 + data[(d + 40)] * 181 - (data[d + 56] << 7) >> 6;
            int d0 = (acc2 + acc3) * 213 - acc3 * 71;
            int d1 = (acc2 + acc3) * 213 - acc2 * 355;
            int acc4 = (data[d + 8] << 7);
            int acc5 = acc4 - data[(d + 24)] * 181;
            int acc6 = acc5 + (data[d + 56] << 7) >> 6;
            int acc7 = acc4 - data[(d + 40)] * 181 - (data[d + 56] << 7) >> 6;
            int d2 = (acc6 + acc7) * 251 - acc6 * 201;
            int d3 = (acc6 + acc7) * 251 - acc7 * 301;

            data[d + 0] = (e0 + d0) >> 11;
            data[(d + 8)] = (e2 + d2) >> 11;
            data[(d + 16)] = (e3 + d3) >> 11;
            data[(d + 24)] = (e1 + d1) >> 11;
            data[(d + 32)] = (e1 - d1) >> 11;
            data[(d + 40)] = (e3 - d3) >> 11;
            data[(d + 48)] = (e2 - d2) >> 11;
            data[(d + 56)] = (e0 - d0) >> 11;
            c++;
            d++;
            if (_2._25_2 != 0) break;
        }
    }
}
