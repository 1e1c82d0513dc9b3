package org._1._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * A picture sent in a chat is turned into JPEG bytes (through the JPEG codec
 * the build supplies): the bytes read back as a picture of the same size and
 * colours.
 */
public class JpegUtilTest {

    @Test
    public void pictureBecomesReadableJpeg() throws Exception {
        BufferedImage picture = new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 20, 30);
        g.setColor(Color.BLUE);
        g.fillRect(20, 0, 20, 30);
        g.dispose();

        byte[] jpeg = JpegUtil.toJpegBytes(picture);
        assertNotNull(jpeg);
        BufferedImage back = ImageIO.read(new ByteArrayInputStream(jpeg));
        assertEquals(40, back.getWidth());
        assertEquals(30, back.getHeight());
        Color left = new Color(back.getRGB(5, 15));
        Color right = new Color(back.getRGB(35, 15));
        assertTrue(left.getRed() > 200 && left.getBlue() < 60);
        assertTrue(right.getBlue() > 200 && right.getRed() < 60);
    }
}
