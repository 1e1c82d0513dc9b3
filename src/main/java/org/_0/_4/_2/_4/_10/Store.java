/*
 * Keeps one _9 per id, each built around a File from fileFor and registered with LogFiles before
 * storing. _0_3 creates the entry on first request and always calls _4_2 with the file id on the
 * stored one. The static hits counter and an external flag, shared across instances, decide
 * whether new entries may still be created.
 */
package org._0._4._2._4._10;

import java.io.File;
import java.util.HashMap;

import org._0._0._10;
import org._0._0.LogFiles;
import org._0._0._9;
import org._0._5._4;

public class Store
{

    /**
     * Maps each id to its _9, at most one per id, since _0_3 only adds an id that is absent.
     */
    private HashMap entries= new HashMap();
    private String folder;
    /**
     * Static, so every Store shares it; while it stays zero, _0_3 may create entries.
     */
    public static int hits = 0;
    public void _0_2(String folder) {
        this.folder = folder;
    }

    public static File fileFor(String id) {
        int i = hits;
        File retval =  new File(_4 
                .
                _1_2
                (decrypt(""))
                ,
                org
                ._0
                ._2
                .Launcher
                .startTime
                +
                decrypt("")
                +
                id + 
                decrypt("")
        );
        // Once hits is nonzero, each call flips the shared external flag.
        if (i != 0) {
            org
            ._1
            ._14
            ._0
            ._0
            ._0_2 = !
            org
            ._1
            ._14
            ._0
            ._0
            ._0_2;
        }
        return retval;
    }
    public _10 _0_3(String id, String fileId, String folder)
    {
        int i = hits;
        if (i == 0) {
            if (!entries.containsKey(id)) {
                File file = fileFor(this.folder);
                LogFiles.addFile(file);
                entries.put(id, new
                        _9
                        (file, fileId, id, folder));
            }
        }
        _9 installer = 
        ((_9) entries.get(id));
        installer._4_2(fileId);

        // When the flag is set, hits becomes the earlier snapshot plus one, so later calls skip
        // creation.
        if (org
            ._1
            ._14
            ._0
            ._0
            ._0_2) {
            hits = ++i;
        }
        return installer;
    }

    private static String decrypt(String __targetString) {
        char tmp[] = __targetString.toCharArray();
        int i = 0;
        // XOR each character with a repeating five-value key; the first character is always processed
        while (i < tmp.length) {
            int key;
            switch(i % 5) {
                case  0: key = 47; break;
                case  1: key = 10; break;
                case  2: key = 59; break;
                case  3: key = 24; break;
                default: key = 23; break;
            }
            tmp[i] = (char)(tmp[i] ^ key);
            i++;
        }
        return new String(tmp);
    }

}
