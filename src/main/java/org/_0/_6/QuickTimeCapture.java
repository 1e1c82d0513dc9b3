/*
 * Frame source built on QuickTime for Java's SequenceGrabber. The constructor opens a QTSession,
 * then must run setupChannel, createImage and startRecording in that order. The image is sized
 * from the bounds and offscreen graphics that setupChannel creates, and recording needs the
 * grabber's GWorld already set. One BufferedImage wraps the pixels array; grabImage refreshes the
 * grabber and copies its pixel data into that array, so each call returns the same image object,
 * which the next grab overwrites.
 */
package org._0._6;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

import quicktime.QTSession;
import quicktime.qd.QDGraphics;
import quicktime.qd.QDRect;
import quicktime.std.sg.SGVideoChannel;
import quicktime.std.sg.SequenceGrabber;
import quicktime.util.EndianOrder;

public class QuickTimeCapture
    implements _0
{

    private SequenceGrabber grabber;
    private QDRect bounds;
    private QDGraphics graphics;
    private SGVideoChannel channel;
    private int pixels[];
    private BufferedImage image;

    protected QuickTimeCapture()
        throws Exception
    {
        try
        {
            org._0._0._4._0_3(decode(""), decode(""));
            QTSession.open();
            setupChannel();
            createImage();
            startRecording();
            log(decode(""));
        }
        catch(Exception e)
        {
            logError(decode(""), e);
            throw e;
        }
    }

    public boolean isRunning()
    {
        // Running is tied to graphics, which setupChannel sets and close clears.
        return graphics != null;
    }

    public void close()
    {
        // After close, grabber is null, so a later grabImage fails with an exception that is
        // logged and rethrown.
        QTSession.close();
        if(image != null)
        {
            image.flush();
            image = null;
        }
        pixels = null;
        bounds = null;
        graphics = null;
        grabber = null;
    }

    public BufferedImage grabImage()
        throws Exception
    {
        try
        {
            grabber.idleMore();
            grabber.update(null);
            // The array is filled with pixels.length ints straight from the pixel map, so the
            // returned image shows the new frame without any further copy.
            graphics.getPixMap().getPixelData().copyToArray(0, pixels, 0, pixels.length);
            return image;
        }
        catch(Exception e)
        {
            logError(decode(""), e);
            throw e;
        }
    }

    private static void logError(String msg, Exception e)
    {
        org._0._0._4._0_4(decode(""), decode("") + msg, e);
    }

    private static void log(String msg)
    {
        org._0._0._4._0_3(decode(""), decode("") + msg);
    }

    private void setupChannel()
        throws Exception
    {
        org._0._0._4._0_3(decode(""), decode(""));
        try
        {
            grabber = new SequenceGrabber();
            channel = new SGVideoChannel(grabber);
        }
        catch(Exception e)
        {
            // The original exception is replaced, so its message and cause are not passed on.
            throw new RuntimeException(decode(""));
        }
        log(decode(""));
        bounds = channel.getSrcVideoBounds();
        log(decode("") + bounds.getWidth() + "" + bounds.getHeight());
        Dimension videoSize = _9._5_2();
        log(decode("") + org._0._8._13._0_6(videoSize));
        // The requested size replaces the source bounds. For example, a 640x480 source with a
        // 320x240 request gives 320x240 bounds, which size both the offscreen graphics and the
        // image.
        bounds.setWidth(videoSize.width);
        bounds.setHeight(videoSize.height);
        log(decode(""));
        if(EndianOrder.isNativeLittleEndian())
            graphics = new QDGraphics(0, bounds);
        else
            graphics = new QDGraphics(0, bounds);
        // The grabber draws into this offscreen graphics, whose pixel map grabImage reads.
        grabber.setGWorld(graphics, null);
        log(decode(""));
        channel.setBounds(bounds);
        channel.setUsage(7);
        channel.setFrameRate(0.0F);
        // Four-character code 'yuv2'
        channel.setCompressorType(0x79757632);
    }

    public void showSettings()
    {
        // Requires setupChannel to have run, since channel is set only there.
        channel.settingsDialog();
    }

    private void createImage()
        throws Exception
    {
        int masks[] = {
            0xff0000, 0xff00, 255
        };
        // Rows may be padded, so the stride in ints is rowBytes / 4. For example, rowBytes 1312
        // gives 328 ints per row, so a 320x240 image needs 328 * 240 ints, and the raster skips
        // the 8 padding ints at the end of each row.
        int rowPixels = graphics.getPixMap().getPixelData().getRowBytes() / 4;
        pixels = new int[rowPixels * bounds.getHeight()];
        DataBufferInt dataBuffer = new DataBufferInt(pixels, pixels.length);
        // The masks take red, green and blue from bits 23-16, 15-8 and 7-0; the top byte is
        // ignored since there is no alpha mask.
        DirectColorModel colorModel = new DirectColorModel(32, 0xff0000, 0xff00, 255);
        WritableRaster raster = Raster.createPackedRaster(dataBuffer, bounds.getWidth(), bounds.getHeight(), rowPixels, masks, null);
        image = new BufferedImage(colorModel, raster, false, null);
    }

    private void startRecording()
        throws Exception
    {
        grabber.setDataOutput(null, 32);
        grabber.prepare(true, true);
        grabber.startRecord();
    }

    // Decodes an obfuscated string literal with a repeating five-value XOR key.
    private static String decode(String s)
    {
        char chars[] = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 35;
                break;
            case 1:
                key = 59;
                break;
            case 2:
                key = 123;
                break;
            case 3:
                key = 68;
                break;
            default:
                key = 87;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
