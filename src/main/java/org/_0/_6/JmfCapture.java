/*
 * Frame source that grabs still images from the JMF capture device chosen by CaptureUtil. The
 * constructor checks that capture is enabled and connects a DataSource to the device's locator. It
 * sets the source's format when it is a CaptureDevice, then builds and starts a realized Player
 * and takes its frame grabbing control. grabImage pulls a Buffer through that control and hands it
 * to the converter, which produces the returned image. close tears the chain down in reverse.
 */
package org._0._6;

import java.awt.image.BufferedImage;

import javax.media.Buffer;
import javax.media.CaptureDeviceInfo;
import javax.media.Manager;
import javax.media.Player;
import javax.media.control.FrameGrabbingControl;
import javax.media.format.VideoFormat;
import javax.media.protocol.CaptureDevice;
import javax.media.protocol.DataSource;

public class JmfCapture
    implements _0
{

    private FrameGrabbingControl grabControl;
    private Player player;
    private CaptureDeviceInfo deviceInfo;
    private DataSource dataSource;
    private Buffer buffer;
    private _1 converter;
    private boolean formatSet;

    public JmfCapture()
        throws Exception
    {
        formatSet = false;
        // Fails before any device lookup or connection unless both capture settings are enabled.
        if(!CaptureUtil.isCaptureSupported())
            throw new RuntimeException(org._0._1._0._0._2_4(decode("")));
        deviceInfo = CaptureUtil.findCaptureDevice();
        dataSource = Manager.createDataSource(deviceInfo.getLocator());
        boolean isCapture;
        try
        {
            dataSource.connect();
            isCapture = dataSource instanceof CaptureDevice;
        }
        catch(Exception e)
        {
            logError(decode(""), e);
            // Errors are logged and rethrown unchanged, so callers see the original exception
            // type.
            throw e;
        }
        try
        {
            if(isCapture)
                CaptureUtil.configureFormat((CaptureDevice)dataSource);
            else
                new RuntimeException(decode("")).printStackTrace();
            player = Manager.createRealizedPlayer(dataSource);
            player.start();
            // The control is looked up by name; if the player offers none, grabControl stays null
            // and every grabImage call fails.
            grabControl = (FrameGrabbingControl)player.getControl(decode(""));
        }
        catch(Exception e)
        {
            logError(decode(""), e);
            throw e;
        }
        converter = new _1();
    }

    public DataSource getDataSource()
    {
        return dataSource;
    }

    public BufferedImage grabImage()
        throws Exception
    {
        try
        {
            if(grabControl == null)
                throw new Exception(decode(""));
            buffer = grabControl.grabFrame();
            // A buffer without a format yields null instead of an exception, so callers must
            // expect null frames.
            if(buffer.getFormat() == null)
            {
                log(decode(""));
                return null;
            }
            if(!formatSet)
            {
                formatSet = true;
                converter._0_2((VideoFormat)buffer.getFormat());
            }
            converter._0_4(buffer);
            return converter._0_3();
        }
        catch(Exception e)
        {
            logError(decode(""), e);
            throw e;
        }
    }

    public boolean isRunning()
    {
        return player != null;
    }

    private static void logError(String msg, Exception e)
    {
        org._0._0._4._0_4(decode(""), decode("") + msg, e);
    }

    private static void log(String msg)
    {
        org._0._0._4._0_3(decode(""), decode("") + msg);
    }

    public void close()
    {
        log(decode(""));
        // Teardown order matters: the player is stopped before its source is disconnected, and the
        // converter is released last. An exception at any step skips the remaining ones and leaves
        // their fields set.
        try
        {
            if(grabControl != null)
                grabControl = null;
            if(player != null)
            {
                player.stop();
                player = null;
            }
            if(dataSource != null)
            {
                dataSource.disconnect();
                dataSource = null;
            }
            if(converter != null)
            {
                converter._2_2();
                converter = null;
            }
            if(deviceInfo != null)
                deviceInfo = null;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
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
                key = 28;
                break;
            case 1:
                key = 80;
                break;
            case 2:
                key = 124;
                break;
            case 3:
                key = 126;
                break;
            default:
                key = 25;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
