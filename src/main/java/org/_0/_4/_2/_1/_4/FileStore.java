/*
 * Resolves per-bundle files under one root directory, adds a fixed suffix to each filename, writes
 * byte arrays to them and checks whether a stored file is present. The public static count field
 * changes how exists behaves. PendingStore reads count and can raise it, so both classes share
 * that state.
 */
package org._0._4._2._1._4;

import java.io.File;

import org._0._4._2._4._7._2._8;
import org._0._5._4;

public class FileStore
{

    public FileStore()
    {
    }

    public static File dirFor(String bundle)
    {
        return new File(root, bundle);
    }

    public static File fileFor(String bundle, String filename)
    {
        // The suffix is added here, so write and exists on the same pair resolve to the same path.
        return new File(dirFor(bundle), filename + decode(""));
    }

    public static void write(String bundle, String filename, byte data[])
    {
        org._1._2._1._0_10(fileFor(bundle, filename), data);
    }

    // A stored file counts only if it exists and is not empty.
    public static boolean exists(String bundle, String filename)
    {
        // At zero, which is count's starting value, null arguments return false; otherwise the
        // null checks are skipped and filename also serves as the directory name.
        int flag = count;
        String fileBundle = filename;
        if(flag == 0)
        {
            if(filename == null) {
                return false;
            }
            if(bundle == null) {
                return false;
            }
            fileBundle = bundle;
        }

        File file = fileFor(fileBundle, filename);
        boolean exists = file.isFile();
        // With a non-zero count only isFile decides, and an empty file counts as present.
        if(flag == 0)
        {
            if(!exists) {
                return false;
            }
            // A zero-length file is reported absent, so a write that stored no bytes does not
            // count.
            exists = file.length() != 0L;
        }
        return exists;
    }

    /**
     * _37_3 supplies the bundle and _36_3 the filename.
     */
    public static boolean exists(_8 context)
    {
        return exists(context._37_3(), context._36_3());
    }

    // Strings are stored XOR-masked with a five-value key.
    private static String decode(String input)
    {
        char cs[] = input.toCharArray();
        int length = cs.length;
        for(int i = 0; i < length; i++)
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 4;
                break;

            case 1:
                key = 83;
                break;

            case 2:
                key = 32;
                break;

            case 3:
                key = 60;
                break;

            default:
                key = 76;
                break;
            }
            cs[i] = (char)(cs[i] ^ key);
        }

        return new String(cs);
    }

    private static File root = _4._1_2(decode(""));
    /**
     * Starts at zero and is raised only by PendingStore._2_2.
     */
    public static int count = 0;

}
