package org._1._12;

import org._1._12._1._0;

/**
 * Prepares a picture for the frame encoder: sets up the frame geometry and planes (again, from
 * a frame coded on its own, when the picture size changed) and turns the picture into Y, U and
 * V planes.
 */
public class _4 {
    public static void _0_2(_0 state) {
        int width = state._4_2;
        int height = state._5_2;
        if (state._20_2 == null || state._9_2 != width * height) {
            state._6_2 = width / 2;
            state._9_2 = width * height;
            state._10_2 = (width / 2) * (height / 2);
            state._13_2 = height / 8;
            state._14_2 = width / 8;
            state._15_2 = (height + 15) / 16;
            state._16_2 = width / 16;
            // the last row of chroma blocks may reach below the V plane
            int length = state._9_2 + 2 * state._10_2 + 8 * state._6_2;
            state._20_2 = new short[length];
            state._21_2 = new short[length];
            state._22_2 = new short[16][];
            state._19_2 = 0;
            state._11_2 = 0;
        }
        YuvConverter.decodeYuv(state);
    }
}
