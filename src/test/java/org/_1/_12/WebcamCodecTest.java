package org._1._12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;

/**
 * Webcam pictures coded by the codec's encoder into a recorded stream and read back by its
 * decoder come out close to the pictures put in: the first frame coded on its own, the next
 * ones built on the frames before. The decoder's smoothing of block edges changes the two
 * pixels at each edge, and a picture's pixels are read into a buffer kept from a larger one.
 */
public class WebcamCodecTest {

    @Test
    public void recordedFramesDecodeCloseToThePictures() throws Exception {
        org._0._2.Launcher.settings = new org._0._3._8();
        int width = 160;
        int height = 120;
        File file = File.createTempFile("webcam", ".log");
        file.deleteOnExit();
        org._1._12._1._0 state = new org._1._12._1._0();
        state._4_2 = width;
        state._5_2 = height;
        BufferedImage[] pictures = new BufferedImage[3];
        OutputStream out = new FileOutputStream(file);
        for (int k = 0; k < pictures.length; k++) {
            pictures[k] = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    boolean square = Math.abs(x - 40 - 16 * k) < 12 && Math.abs(y - 60) < 12;
                    int rgb = square ? 0x9c6e5a : (80 + x / 2) << 16 | (70 + y) << 8 | (100 + (x + y) / 5);
                    pictures[k].setRGB(x, y, rgb);
                }
            }
            ImageBytes pixels = new ImageBytes();
            pixels.image = pictures[k];
            pixels.update(false);
            state._0_2 = pixels.rgb;
            out.write(org._1._12._1._5.encodeFrame(state, 100 * k));
        }
        out.close();

        org._1._12._2._8 stream = new org._1._12._2._8(file);
        stream._1_3(null);
        for (int k = 0; k < pictures.length; k++) {
            stream._16_2();
            assertFalse(stream._14_2());
            BufferedImage decoded = stream._13_2();
            long difference = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int a = pictures[k].getRGB(x, y);
                    int b = decoded.getRGB(x, y);
                    for (int shift = 0; shift < 24; shift += 8) {
                        difference += Math.abs((a >> shift & 255) - (b >> shift & 255));
                    }
                }
            }
            double mean = difference / (3.0 * width * height);
            assertTrue("frame " + k + " differs by " + mean + " a colour on average", mean < 3);
        }
        stream._3_2();
    }

    @Test
    public void aSmallerPictureIsReadIntoTheLargerBuffer() {
        ImageBytes pixels = new ImageBytes();
        pixels.image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        pixels.update(true);
        pixels.image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        pixels.image.setRGB(3, 3, 0x123456);
        pixels.update(true);
        assertEquals(0x56, pixels.rgb[(3 * 4 + 3) * 3 + 2]);
    }

    @Test
    public void theWeakFilterCorrectsThePixelsAtTheBlockEdge() {
        org._0._2.Launcher.settings = new org._0._3._8();
        // a vertical edge between columns 7 and 8, rough on its left side
        short[] across = {100, 100, 100, 100, 100, 110, 100, 106, 116, 118, 120, 122, 122, 122, 122, 122};
        org._1._12._2._2 state = new org._1._12._2._2();
        state._16_2 = new short[16 * 4];
        for (int y = 0; y < 4; y++) {
            System.arraycopy(across, 0, state._16_2, y * 16, 16);
        }
        org._1._12._2._5._0_2(state, 0, 16, 4);
        assertNotEquals(106, state._16_2[7]);
        assertNotEquals(116, state._16_2[8]);

        // a horizontal edge between rows 7 and 8 of a gently sloped picture
        short[] down = {92, 94, 96, 98, 100, 102, 104, 106, 116, 118, 120, 122, 124, 126, 128, 130};
        state._16_2 = new short[8 * 16];
        for (int y = 0; y < 16; y++) {
            java.util.Arrays.fill(state._16_2, y * 8, y * 8 + 8, down[y]);
        }
        org._1._12._2._5._0_2(state, 0, 8, 16);
        assertEquals(100, state._16_2[4 * 8]);
        assertEquals(102, state._16_2[5 * 8]);
        assertNotEquals(106, state._16_2[7 * 8]);
        assertNotEquals(116, state._16_2[8 * 8]);
    }
}
