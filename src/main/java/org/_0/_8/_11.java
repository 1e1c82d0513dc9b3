package org._0._8;

import java.io.File;
import java.net.URL;

import org._0._2.Launcher;

/**
 * Provides utility methods to convert paths to urls.
 */
public class _11 {

    /**
     * Convert the given file to a url string
     *
     * @param file The file
     * @return The url string
     */
    public static String _0_2(File file) {
        return _0_3(file.toString());

    }



    /**
     * Convert the given file path as a string into a url string
     *
     * @param pathString The file path
     * @return The url string
     */
    public static String _0_3(String pathString) {
        if(org._1._2._1._5_3(pathString)) {
            return xorDecode("") + pathString;
        }
        return xorDecode("") + pathString;
    }


    
    /**
     * Convert the given string into a Url
     *
     * @param theurl The url string
     * @return The URL
     */
    public static URL _1_2(String theurl) {

        try {
            String tmpUrl = theurl.toLowerCase();
            if (tmpUrl.startsWith(xorDecode(""))) {
                return new URL(theurl);
            }
            File file = new File(theurl);
            if (!file.isFile()) {
                if (Launcher.settings != null && !Launcher.settings._0_2(xorDecode(""))) {
                    return null;
                }
                throw new Exception(xorDecode("") + 
                                    file.toURL() + 
                                    xorDecode(""));
            }
            return file.toURL();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return null;
    }

    /** Decodes an obfuscated string constant. */
    private static String xorDecode(String string) {
        char[] chars = string.toCharArray();
        int length = chars.length;
        int offs = 0;
        boolean shouldReturn;
        shouldReturn = true;
        while (true) {
            if (shouldReturn) {
                if (offs >= length) {
                    return new String(chars); 
                } else {
                    shouldReturn = false;
                }
            } else {
                char[] tmp = chars;
                tmp[offs] = (char) (tmp[offs] ^ 
                                    ((offs % 5 == 0) ? 0x50 : 
                                     (offs % 5 == 1) ? 0x14 : 
                                     (offs % 5 == 2) ? 0x71 : 
                                     (offs % 5 == 3) ? 0x3a : 0xb));
                offs++;
                chars = tmp;
                shouldReturn = true;
            }
        }
    }
}
