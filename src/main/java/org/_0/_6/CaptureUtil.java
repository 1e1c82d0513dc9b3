/*
 * Static helpers for a JMF capture setup. isCaptureSupported reads two boolean settings and
 * requires both to be true. findCaptureDevice walks a device list and returns the first entry
 * whose name the settings accept. configureFormat looks for a device format with the requested
 * encoding and size and passes it to applyFormat, which sets it through the device's first
 * FormatControl. The no-argument overloads, and configureFormat itself, read the launcher's shared
 * settings object, and each outcome is reported through log.
 */
package org._0._6;

import java.awt.Dimension;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.Format;
import javax.media.control.FormatControl;
import javax.media.format.VideoFormat;
import javax.media.protocol.CaptureDevice;

public class CaptureUtil
{

    public CaptureUtil()
    {
    }

    public static boolean isCaptureSupported()
    {
        return isCaptureSupported(org._0._2.Launcher.settings);
    }

    public static boolean isCaptureSupported(org._1._14._0._0 config)
    {
        boolean configured = config._8_2(decode(""));
        boolean mapped = config._8_2(decode(""));
        // Both values are logged before they are combined, so a false result shows which check
        // failed.
        log(decode("") + configured + decode("") + mapped);
        return configured && mapped;
    }

    public static CaptureDeviceInfo findCaptureDevice()
    {
        return findCaptureDevice(org._0._2.Launcher.settings);
    }

    private static void log(String message)
    {
        org._0._0._4._0_3(decode(""), decode("") + message);
    }

    public static CaptureDeviceInfo findCaptureDevice(org._1._14._0._0 config)
    {
        log(decode(""));
        log(decode("") + config.getProperty(decode("")));
        Vector deviceInfos = _4._6_2();
        // List order decides ties: the first accepted device is returned. Null comes back when the
        // list is empty or nothing matches, so callers must handle a missing device.
        for(int i = 0; i < deviceInfos.size(); i++)
        {
            CaptureDeviceInfo info = (CaptureDeviceInfo)deviceInfos.get(i);
            if(config._0_5(decode(""), info.getName()))
            {
                log(decode(""));
                return info;
            }
        }

        log(decode(""));
        return null;
    }

    public static boolean configureFormat(CaptureDevice device)
    {
        String format = org._0._2.Launcher.settings.getProperty(decode(""));
        Dimension videoSize = _9._5_2();
        CaptureDeviceInfo deviceInfo = device.getCaptureDeviceInfo();
        log(decode("") + deviceInfo.getName() + decode("") + format + decode("") + videoSize.width + "" + videoSize.height);
        Format formats[] = deviceInfo.getFormats();
        for(int i = 0; i < formats.length; i++)
        {
            Format f = formats[i];
            if(!(f instanceof VideoFormat))
                continue;
            f = formats[i];
            VideoFormat cur = (VideoFormat)f;
            // Encoding is compared case-insensitively and the size must match exactly, so a
            // 320x240 request skips a 640x480 format with the same encoding. The first match ends
            // the search even if applying it then fails.
            if(format.equalsIgnoreCase(cur.getEncoding().toUpperCase()) && cur.getSize().equals(videoSize))
                return applyFormat(device, cur);
        }

        // Reached only when no VideoFormat matched both encoding and size; no format is set on the
        // device.
        System.err.println(decode("") + org._0._8._13._0_6(videoSize) + decode("") + deviceInfo.getName());
        return false;
    }

    private static boolean applyFormat(CaptureDevice device, VideoFormat format)
    {
        FormatControl formatControl[] = device.getFormatControls();
        // Only the first format control is consulted; a device with none gets false and no format
        // change.
        if(formatControl.length >= 1)
        {
            FormatControl formatControl0 = formatControl[0];
            Format supportedFormats[] = formatControl0.getSupportedFormats();
            for(int i = 0; i < supportedFormats.length; i++)
                if(supportedFormats[i].matches(format))
                {
                    log(decode("") + org._0._8._13._0_6(format.getSize()));
                    // intersects merges the device's supported format with the requested one, so
                    // attributes left unspecified in either are filled from the other before the
                    // format is set.
                    formatControl0.setFormat(supportedFormats[i].intersects(format));
                    return true;
                }

        }
        return false;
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
                key = 43;
                break;
            case 1:
                key = 24;
                break;
            case 2:
                key = 13;
                break;
            case 3:
                key = 3;
                break;
            default:
                key = 6;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
