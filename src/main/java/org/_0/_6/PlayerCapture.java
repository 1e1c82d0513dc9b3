/*
 * Frame source like JmfCapture, but fed from a media URL instead of a capture device. The URL is
 * passed through org._0._8._11._1_2 to build a MediaLocator, then a DataSource and a realized
 * Player are created, audio is muted and the frame grabbing control is fetched. Construction
 * errors are printed rather than thrown, so an instance can exist half set up. In that case
 * grabImage returns null instead of failing, and isRunning reports only whether a DataSource was
 * created.
 */
package org._0._6;

import java.awt.image.BufferedImage;

import javax.media.Buffer;
import javax.media.CaptureDeviceInfo;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.control.FrameGrabbingControl;
import javax.media.format.VideoFormat;
import javax.media.protocol.DataSource;

public class PlayerCapture
    implements _0
{

    private FrameGrabbingControl grabControl;
    private Player player;
    private CaptureDeviceInfo deviceInfo;
    private DataSource dataSource;
    private Buffer buffer;
    private _1 converter;
    private boolean formatSet;

    public PlayerCapture(String url)
        throws Exception
    {
        formatSet = false;
        MediaLocator locator = new MediaLocator(org._0._8._11._1_2(url));
        if(locator == null)
        {
            System.err.println(decode(""));
            return;
        }
        try
        {
            dataSource = Manager.createDataSource(locator);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // Without a DataSource the constructor stops here, leaving converter null and
            // isRunning false.
            return;
        }
        try
        {
            dataSource.connect();
            player = Manager.createRealizedPlayer(dataSource);
            if(player.getGainControl() != null)
                player.getGainControl().setMute(true);
            player.start();
            grabControl = (FrameGrabbingControl)player.getControl(decode(""));
        }
        catch(Exception e)
        {
            // A failure after the DataSource exists still leaves isRunning true, but grabControl
            // may be null, so grabImage will return null.
            e.printStackTrace();
        }
        converter = new _1();
    }

    public boolean isRunning()
    {
        return dataSource != null;
    }

    public BufferedImage grabImage()
    {
        if(grabControl == null)
        {
            log(decode(""));
            return null;
        }
        // grabFrame sits outside the try, so any runtime exception it throws reaches the caller
        // instead of becoming a null result.
        buffer = grabControl.grabFrame();
        if(buffer.getFormat() == null)
        {
            log(decode(""));
            return null;
        }
        try
        {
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
            // Conversion errors are logged and turned into a null frame rather than propagated.
            log(decode("") + e);
            e.printStackTrace();
            log(decode(""));
            return null;
        }
    }

    private static void log(String msg)
    {
        // Log lines go to standard output, each prefixed with the value of org._1._1._0._0_2().
        System.out.println(org._1._1._0._0_2() + decode("") + msg);
    }

    public void close()
    {
        log(decode(""));
        // This is the same teardown as JmfCapture: the player is stopped before the source is
        // disconnected, and the first exception aborts the remaining steps.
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
                key = 46;
                break;
            case 1:
                key = 60;
                break;
            case 2:
                key = 34;
                break;
            case 3:
                key = 33;
                break;
            default:
                key = 126;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
