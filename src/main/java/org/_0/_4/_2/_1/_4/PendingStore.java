/*
 * Keeps per-bundle lists of pending sections in memory and maps each section to a file under a
 * root directory, where its bytes can be written and its presence checked. Sections are queued
 * with _2_2 and taken out a bundle at a time with _0_4. Each section gives a bundle name through
 * _9_2, a base name through _12_2 and a flag through _14_2 that picks one of two suffixes.
 * FileStore.count changes both the file checks and the queueing.
 */
package org._0._4._2._1._4;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org._0._5._4;

public class PendingStore
{

    public PendingStore()
    {
        pending = new HashMap();
    }

    public static void write(org._0._4._2._4._6._3._1 section, byte data[])
    {
        org._1._2._1._0_10(fileFor(section), data);
    }

    public static File fileFor(org._0._4._2._4._6._3._1 section)
    {
        int flag = FileStore.count;
        File dir = new File(root, section._9_2());
        // The directory is named after the bundle, and the file name is the base name plus the
        // suffix chosen by _14_2.
        File file = new File(dir, section._12_2() + "" + (section._14_2() ? decode("") : decode("")));
        // With a non-zero count, each lookup flips the shared boolean that _2_2 reads.
        if(flag != 0) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
        return file;
    }

    // A stored section counts only if its file exists and is not empty.
    public static boolean exists(org._0._4._2._4._6._3._1 section)
    {
        int flag = FileStore.count;
        String bundle = section._9_2();
        if(bundle == null) {
            return false;
        }
        // At count zero a null base name is rejected; otherwise the check goes straight to the
        // file.
        if(flag == 0 && section._12_2() == null) {
            return false;
        }

        File file = fileFor(section);
        boolean exists = file.isFile();
        if(flag == 0)
        {
            if(!exists) {
                return false;
            }
            // A zero-length file counts as absent while count is zero.
            exists = file.length() != 0L;
        }
        return exists;
    }

    public void _2_2(org._0._4._2._4._6._3._1 section)
    {
        int flag = FileStore.count;
        // Sections are grouped under their bundle name in the order they arrive, and a new list is
        // made for the first one.
        ArrayList sections = (ArrayList)pending.get(section._9_2());
        // With a non-zero count, nothing is queued.
        if(flag == 0)
        {
            if(sections == null) {
                sections = new ArrayList();
            }

            sections.add(section);
            pending.put(section._9_2(), sections);
        }
        // When the shared boolean is set, count goes up by one, and from then on queueing and the
        // empty-file checks stop.
        if(org._1._14._0._0._0_2)
        {
            flag++;
            FileStore.count = flag;
        }
    }

    /**
     * The list is removed as it is returned, so a second call for the same bundle, or one for a
     * bundle with nothing queued, gives null.
     */
    public ArrayList _0_4(String bundle)
    {
        return (ArrayList)pending.remove(bundle);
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
                key = 2;
                break;

            case 1:
                key = 58;
                break;

            case 2:
                key = 101;
                break;

            case 3:
                key = 74;
                break;

            default:
                key = 62;
                break;
            }
            cs[i] = (char)(cs[i] ^ key);
        }

        return new String(cs);
    }

    private static File root;
    private HashMap pending;

    static 
    {
        root = _4._1_2(decode(""));
    }
}
