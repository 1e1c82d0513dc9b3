/*
 * Reads the frame width and height from a media header and builds a decoder state object for them.
 * Only three frame sizes are accepted; any other size is logged to standard error and a
 * RuntimeException is thrown. For an accepted size, parse sets two shift values, fills the
 * coefficient table through initCoefs, derives the frame geometry, then allocates equally sized
 * short buffers.
 */
package org._1._12._2;

public class HeaderParser {
    public static _2 parse(byte[] mediaData) throws Exception {
        // Width and height are read at byte offsets 2 and 4 of the data.
        int width = org._1._12._5._0_2(mediaData, 2);
        int height = org._1._12._5._0_2(mediaData, 4);

        // Only 160x120, 320x240 and 240x180 pass this check.
        if (!((width == 160 && height == 120) ||
                (width == 320 && height == 240) ||
                (width == 240 && height == 180))) {
            System.err.println(String.valueOf(xorText("")) + width + "" + height + xorText("")
                    + org._1._8._3._1_3(mediaData) + xorText("") + new String(mediaData));
            throw new RuntimeException(String.valueOf(xorText("")) + width + "" + height + "");
        }

        _2 state = new _2();
        state.shiftA2 = 16;
        state.shiftB2 = 15;
        initCoefs(state);

        state._0_2 = width;
        state._1_2 = height;
        state.halfWidth = width / 2;
        state.halfHeight = height / 2;
        state._4_2 = width * height;
        state._5_2 = state.halfWidth * state.halfHeight;
        // For 240x180: blockRows 22, blockCols 30, rowGroups 11, colGroups 15.
        state.blockRows = height / 8;
        state.blockCols = width / 8;
        state.rowGroups = height / 16;
        state.colGroups = width / 16;
        // Row groups round up for a partial group: at height 180, 180 % 16 is 4, so rowGroups
        // becomes 12. Column groups are not rounded, and each accepted width is a multiple of 16.
        if (height % 16 != 0) {
            state.rowGroups++;
        }
        // For 320x240 this is 76800 + 19200 * 2 + 160 = 115360 shorts per buffer.
        int cbLen = state._4_2 + state._5_2 * 2 + state.halfWidth;
        // Reports the memory taken by the 18 short buffers allocated below.
        org._0._0._4._0_3(xorText(""),
                String.valueOf(xorText("")) + org._1._2._0._0_2(18 * cbLen * 2));
        state.planeY = new short[cbLen];
        state._16_2 = new short[cbLen];
        // The constructor gives planes 16 entries, so with planeY and _16_2 there are 18 buffers.
        for (int i = 0; i < state.planes.length; i++) {
            state.planes[i] = new short[cbLen];
        }
        return state;
    }

    private static void initCoefs(_2 state) {
        int val = -3;
        int step = 4;
        int base = 509;
        int len = 2;
        state.coefTable[255] = -1;
        state.coefTable[256] = 1;

        // Runs six rounds, len 2 through 7. Each round writes v then -v in adjacent slots from
        // base + 1, raising v by one per pair until it passes a limit derived from _2_2(val). The
        // inner do-while writes at least one pair per round.
        do {
            int v2 = val;
            int limit = -(org._1._12._5._2_2(val) + 1) / 2;
            int offset = 0;

            int idx;
            do {
                idx = base + offset + 1;
                state.coefTable[idx + 0] = v2;
                state.coefTable[idx + 1] = -v2;
                v2++;
                offset += 2;
            } while (v2 <= limit);

            // val goes -3, -7, -15, -31, -63, -127 as step doubles. base advances by 255 per
            // round: 509, 764, 1019, 1274, 1529, 1784.
            val -= step;
            step *= 2;
            len++;
            base += 255;
        } while (len <= 7);
    }

    /**
     * Uses the same XOR scheme as ErrorDialog, but with a different set of five keys.
     */
    private static String xorText(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 102;
                    break;
                case 1:
                    key = 33;
                    break;
                case 2:
                    key = 39;
                    break;
                case 3:
                    key = 109;
                    break;
                default:
                    key = 103;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
