package org._0._4._2._3._9._3;

import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;

/**
 * A webcam recording converted to a film: when the conversion fails (here the film's type is a
 * hidden, empty string, so no processor takes it), it is not reported as done.
 */
public class ConvertTest {

    @Test(timeout = 60000)
    public void aFailedConversionIsNotReportedDone() throws Exception {
        org._0._2.Launcher.settings = new org._0._3._8();
        File file = File.createTempFile("webcam", ".log");
        file.deleteOnExit();
        org._1._12._1._0 state = new org._1._12._1._0();
        state._4_2 = 32;
        state._5_2 = 24;
        OutputStream out = new FileOutputStream(file);
        for (int k = 0; k < 2; k++) {
            org._1._12.ImageBytes pixels = new org._1._12.ImageBytes();
            pixels.image = new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB);
            pixels.update(false);
            state._0_2 = pixels.rgb;
            out.write(org._1._12._1._5.encodeFrame(state, 100 * k));
        }
        out.close();
        boolean[] done = new boolean[1];
        new ConvertThread(file, 32, 24, new File(file.getPath() + ".mov")) {
            public void onProgress(int current, int total) {
            }

            public void onDone() {
                done[0] = true;
            }
        }.run();
        assertFalse(done[0]);
    }
}
