package org._1._12;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

import org._0._0._7;
import org._1._14._0._0;

/**
 * Reuseable container for a pixel raster and an underlying image.
 */
public class ImageBytes
{
    // Fields --------------------------------------------------------

    public BufferedImage image;
    public byte[] rgb;
    private int[] pixels;

    // Public --------------------------------------------------------

    public void release()
    {
        rgb = null;
        pixels = null;

        if (image != null)
        {
            image.flush();
            image = null;
        }
    }

    public void copyWithGetRgb()
    {
        boolean localStatic = _6._8_2;

        if (localStatic || rgb != null)
        {
            if (localStatic || rgb.length < image.getHeight() * image.getWidth() * 3)
            {
                rgb = new byte[image.getHeight() * image.getWidth() * 3];
            }
        }
        else
        {
            rgb = new byte[image.getHeight() * image.getWidth() * 3];
        }

        int x = 0;
        int y = 0;
        int c = 0;
        while (c < image.getHeight() * image.getWidth() * 3)
        {
            int pixel = image.getRGB(x, y);
            rgb[c + 0] = (byte) ((pixel >> 16) & 0xFF);
            rgb[c + 1] = (byte) ((pixel >> 8) & 0xFF);
            rgb[c + 2] = (byte) ((pixel >> 0) & 0xFF);

            // Next pixel
            if (localStatic || ++x >= image.getWidth())
            {
                x = 0;
                y++;
            }

            if (localStatic)
                break;
            else
                c += 3;
        }

        if (_0._0_2)
        {
            _6._8_2 = !localStatic;
        }
    }

    public void update(boolean useGetRgb)
    {
        if (useGetRgb)
            copyWithGetRgb();
        else
            copyFromRaster();
    }

    private void copyFromRaster()
    {
        _7 scope = null;

        try
        {
            scope = new _7(unscramble(""));

            // Fast, just takes the buffer's backing array
            DataBufferInt buffer = (DataBufferInt) image.getRaster().getDataBuffer();
            pixels = buffer.getData();

            // Allocate space if needed
            if (rgb == null || rgb.length < pixels.length * 3)
                rgb = new byte[pixels.length * 3];

            // Convert int -> 24-bit RGB
            for (int z = 0, i = 0; z < pixels.length; z++)
            {
                rgb[i++] = _5.toByte(pixels[z] >> 16);
                rgb[i++] = _5.toByte(pixels[z] >> 8);
                rgb[i++] = _5.toByte(pixels[z] >> 0);
            }
        }
        finally
        {
            if (scope != null)
                scope._0_3();
        }
    }

    private static String unscramble(String encoded)
    {
        char[] encodedChars = encoded.toCharArray();

        for (int i = 0, length = encodedChars.length; i < length; i++)
            switch (i % 5)
            {
                case 0:
                    encodedChars[i] ^= "~".charAt(0);
                    break;
                case 1:
                    encodedChars[i] ^= "#".charAt(0);
                    break;
                case 2:
                    encodedChars[i] ^= "<".charAt(0);
                    break;
                case 3:
                    encodedChars[i] ^= "\u000e".charAt(0);
                    break;
                default:
                    encodedChars[i] ^= "[".charAt(0);
            }

        return new String(encodedChars);
    }

}
