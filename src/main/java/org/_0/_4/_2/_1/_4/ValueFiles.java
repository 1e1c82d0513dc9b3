/*
 * Maps a bundle name and uid to root/bundle/uid, reports whether that path exists, and writes byte
 * arrays to it. Unlike BundleFiles, write calls no mkdirs and stores the bytes at the path itself
 * rather than inside it.
 */
package org._0._4._2._1._4;

import java.io.File;

import org._0._5._4;

public class ValueFiles
{

    public ValueFiles()
    {
    }

    public static File fileFor(String bundle, String uid)
    {
        return new File(new File(root, bundle), uid);
    }

    /**
     * File.exists is also true for a directory, and an empty file still counts.
     */
    public static boolean exists(String bundle, String uid)
    {
        return fileFor(bundle, uid).exists();
    }

    public static void write(String bundle, String uid, byte data[])
    {
        org._1._2._1._0_10(fileFor(bundle, uid), data);
    }

    // Strings are stored XOR-masked with a five-value key.
    private static String decode(String input)
    {
        char cs[] = input.toCharArray();
        int length = cs.length;
        // Keys repeat every five chars, so index 5 uses the same key as index 0.
        for(int i = 0; i < length; i++)
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 5;
                break;

            case 1:
                key = 105;
                break;

            case 2:
                key = 58;
                break;

            case 3:
                key = 117;
                break;

            default:
                key = 59;
                break;
            }
            cs[i] = (char)(cs[i] ^ key);
        }

        return new String(cs);
    }

    /**
     * Set once at class load, and every path built here sits under it.
     */
    private static File root = _4._1_2(decode(""));

}
