/*
 * Converts between packed 24-bit pixel bytes and planar YUV short arrays with one chroma pair per
 * 2x2 block, using fixed-point lookup tables built once in the static initializer. decodeYuv reads
 * two source rows at a time and writes four luma samples plus one U and one V sample per block.
 * toBufferedImage expands those planes back into int pixels of a BufferedImage. Each method walks
 * its destination in the opposite vertical order from its source, so each flips the image top to
 * bottom. Both bracket their work with a _7 that finally closes through _0_3.
 */
package org._1._12;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

import org._0._0._7;
import org._1._12._1._0;
import org._1._12._2._2;

/**
 * Converts between RGB and YUV images using lookup tables.
 */
public class YuvConverter
{
    // Fields --------------------------------------------------------

    private static int[] cbBlueGain  = new int[512];
    /**
     * The 512-entry gain tables are indexed by a signed chroma offset plus 256 and hold offset *
     * gain / 65536 for offsets -256..255.
     */
    private static int[] cbGreenGain = new int[512];
    private static int[] crGreenGain = new int[512];
    private static int[] crRedGain   = new int[512];
    /**
     * Luma weights are scaled by 65536, and 19595 + 38470 + 7471 = 65536, so R = G = B = 255 gives
     * a luma of exactly 255 after >> 16.
     */
    private static int[] blueWeight  = new int[256];
    private static int[] greenWeight = new int[256];
    private static int[] redWeight   = new int[256];
    private static short[] chromaTable = new short[512];

    // Static --------------------------------------------------------

    // Initialize the lookup tables for YCbCr <-> RGB conversion.
    static
    {
        for (int i = 0; i < 512; i++)
        {
            // Example: i = 356 gives 100 * 133169 / 65536 = 203, a gain of about 2.032.
            cbBlueGain[i] = ((i - 256) * 133169) / 65536;
            cbGreenGain[i] = ((i - 256) * 25821) / 65536;
            crGreenGain[i] = ((i - 256) * 38076) / 65536;
            crRedGain[i] = ((i - 256) * 74711) / 65536;
        }

        for (int i = 0; i < 256; i++)
        {
            blueWeight[i] = i * 7471;
            greenWeight[i] = i * 38470;
            redWeight[i] = i * 19595;
        }

        for (int i = 0; i < 512; i++)
        {
            // Scale 57475 / 2^18 is about 0.219; applied to a four-pixel sum of R - Y, it is about
            // 0.877 per pixel, plus 128. For i = 356, 5747500 >> 18 = 21, giving 149; >> floors
            // negatives, so i = 0 gives -57 + 128 = 71.
            chromaTable[i] = _5.toShort(((((i - 256) * 57475) >> 18) + 128));
        }
    }

    /**
     * Converts an RGB image to YUV (12 bits/pixel), storing the result in the
     * given image's buffer.
     *
     * Adjacent pixels are combined to produce a 12bpp image.
     */
    public static void decodeYuv(_0 image)
    {
        // Read once at entry; when true, the loops stop after the first 2x2 block.
        boolean localStatic = _6._8_2;
        _7 scope = null;

        try
        {
            scope = new _7(unscramble(""));

            final int width;
            final int height;
            final byte[] rgb;
            final short[] yData;
            final int vBase;
            final int uBase;
            final int halfWidth;
            final int rgbStride;
            final int cbcrStride;

            // Luma starts at index 0, the U plane at _9_2, and the V plane _10_2 entries after the
            // U plane.
            yData = image._20_2;
            vBase = (image._9_2 + image._10_2);
            uBase = image._9_2;
            width = image._4_2;
            height = image._5_2;
            halfWidth = width / 2;
            rgbStride = 3 * width; // 24 bit
            // Rewinds from the end of the row just read to the next row pair up
            cbcrStride = 3 * rgbStride;
            rgb = image._0_2;

            int y1 = 0;
            int y2 = y1 + width;
            int vplane = vBase;
            int uplane = uBase;
            int rgbIndex = 0;
            int rgbIndex2 = 0;
            // Reading starts at the last source row, with rgbIndex2 one row above it. For width 2
            // and height 4, rgbStride is 6, so rgbIndex starts at 18 and rgbIndex2 at 12.
            rgbIndex = (height - 1) * rgbStride;
            rgbIndex2 = rgbIndex - rgbStride;

            for (int i = 0; i < height; i += 2)
            {
                for (int j = 0; j < halfWidth; j++)
                {
                    // Bytes are taken in B, G, R order and masked with 255 to undo sign extension,
                    // so byte -1 becomes 255.
                    int b1 = rgb[rgbIndex++] & 255;
                    int g1 = rgb[rgbIndex++] & 255;
                    int r1 = rgb[rgbIndex++] & 255;
                    int b2 = rgb[rgbIndex++] & 255;
                    int g2 = rgb[rgbIndex++] & 255;
                    int r2 = rgb[rgbIndex++] & 255;

                    int b3 = rgb[rgbIndex2++] & 255;
                    int g3 = rgb[rgbIndex2++] & 255;
                    int r3 = rgb[rgbIndex2++] & 255;
                    int b4 = rgb[rgbIndex2++] & 255;
                    int g4 = rgb[rgbIndex2++] & 255;
                    int r4 = rgb[rgbIndex2++] & 255;

                    // Example: pure red (255, 0, 0) gives 255 * 19595 >> 16 = 76.
                    int y_1 = (redWeight[r1] + greenWeight[g1] + blueWeight[b1]) >> 16;
                    int y_2 = (redWeight[r2] + greenWeight[g2] + blueWeight[b2]) >> 16;
                    int y_3 = (redWeight[r3] + greenWeight[g3] + blueWeight[b3]) >> 16;
                    int y_4 = (redWeight[r4] + greenWeight[g4] + blueWeight[b4]) >> 16;

                    int cb = b1 + b2 + b3 + b4;
                    int cr = r1 + r2 + r3 + r4;
                    // With the luma sum, cr - y and cb - y are roughly four times the per-pixel R
                    // - Y and B - Y.
                    int y = ((y_1 + y_2 + y_3 + y_4) - 2);

                    yData[y1++] = _5.toShort(y_1);
                    yData[y1++] = _5.toShort(y_2);

                    yData[y2++] = _5.toShort(y_3);
                    yData[y2++] = _5.toShort(y_4);

                    // Clamping limits V to the range 71..183. Four pure red pixels give cr = 1020
                    // and y = 302, so the index 718 + 256 is clamped to 511 and V is 183.
                    yData[vplane++] = chromaTable[toTableIndex(cr - y)];
                    // 0.123 is about 0.492 / 4; for example, cb - y = 400 gives 49.2 + 128, stored
                    // as 177.
                    yData[uplane++] = _5.toShort((int) (((cb - y) * 0.123) + 128));

                    if (localStatic)
                        break;
                }

                // Skips the row that y2 just filled, so both cursors move down two output rows.
                y1 += width;
                y2 += width;

                // Each cursor sits one row past where it started, so subtracting three rows lands
                // two rows above. For width 2 and height 4, rgbIndex goes 18 → 24 → 6 and
                // rgbIndex2 goes 12 → 18 → 0.
                rgbIndex -= cbcrStride;
                rgbIndex2 -= cbcrStride;

                if (localStatic)
                    return;
            }
        }
        finally
        {
            if (scope != null)
                scope._0_3();
        }
    }

    public static BufferedImage toBufferedImage(_2 image,
                                                BufferedImage target,
                                                int[] pixels)
    {
        _7 scope = null;

        try
        {
            scope = new _7(unscramble(""));

            // _0_2 and _1_2 give the output size; the luma plane starts at index 0 of _16_2.
            short[] yuvData = image._16_2;
            final int width = image._0_2;
            final int height = image._1_2;

            // Reuse image if passed one
            BufferedImage newImage = null;

            if (target == null)
                newImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            else
                newImage = target;

            // Reuse pixels if passed them.
            if (pixels == null)
            {
                // Fast, just takes the buffer's backing array.
                DataBufferInt buffer = (DataBufferInt) newImage.getRaster().getDataBuffer();
                // Writes then go straight into the raster's backing array; a raster that is not a
                // DataBufferInt throws ClassCastException here. A new TYPE_INT_RGB image avoids
                // this.
                pixels = buffer.getData();
            }

            final int vOffset = image._4_2;
            int vIndex = 0;
            // The V plane starts at _4_2, and the U plane follows _5_2 entries later.
            final int uOffset = image._4_2 + image._5_2;
            int uIndex = 0;

            for (int i = 0, y = 0; i < height; i++)
            {
                y += width;

                for (int j = 0; j < width; j++)
                {
                    // Use the lookup tables to convert pixel values.
                    int yOneFour = yuvData[y - width + j];
                    // Adding 128 moves stored chroma 0..255 to table indices 128..383, so the
                    // table sees the stored value minus 128. A V-plane value of 228 gives index
                    // 356, and cbBlueGain adds 203 to blue.
                    int cr = (yuvData[vOffset + vIndex + j / 2] + 128);
                    int cb = (yuvData[uOffset + uIndex + j / 2] + 128);

                    // The U-plane value, named cb, indexes crRedGain and crGreenGain; the V-plane
                    // value, named cr, indexes cbGreenGain and cbBlueGain.
                    int r = _5.clampUnsignedByte(yOneFour + crRedGain[cb]);
                    int g = _5.clampUnsignedByte(yOneFour - crGreenGain[cb] - cbGreenGain[cr]);
                    int b = _5.clampUnsignedByte(yOneFour + cbBlueGain[cr]);

                    // When pixels holds width * height entries, pos is (height - 1 - i) * width +
                    // j. For width 4 and height 2, row 0 lands at 4..7, the bottom row.
                    int pos = pixels.length - y + j;
                    pixels[pos] = org._0._8._6._0_5(r, g, b);

                } // end for each pixel in row

                // Subsampled for every 2 rows
                if (i % 2 == 1)
                {
                    // Halves with ceil instead of down to cover
                    // widths that are not a multiple of 2
                    int halfWidth = (width + 1) / 2;
                    vIndex += halfWidth;
                    uIndex += halfWidth;
                }

            } // end for each row

            return newImage;
        }
        finally
        {
            if (scope != null)
                scope._0_3();
        }
    }

    // Private -------------------------------------------------------

    private static int toTableIndex(int i)
    {
        // Shifts a signed difference into 0..511: 300 maps to 511, and -400 maps to 0.
        return Math.min(Math.max(i + 256, 0), 511);
    }

    private static String unscramble(String encoded)
    {
        // The same position-keyed XOR, with this file's own five key characters.
        char[] encodedChars = encoded.toCharArray();

        for (int i = 0, length = encodedChars.length; i < length; i++)
            switch (i % 5)
            {
                case 0:
                    encodedChars[i] ^= "8".charAt(0);
                    break;
                case 1:
                    encodedChars[i] ^= "K".charAt(0);
                    break;
                case 2:
                    encodedChars[i] ^= "N".charAt(0);
                    break;
                case 3:
                    encodedChars[i] ^= " ".charAt(0);
                    break;
                default:
                    encodedChars[i] ^= "%".charAt(0);
            }

        return new String(encodedChars);
    }

}
