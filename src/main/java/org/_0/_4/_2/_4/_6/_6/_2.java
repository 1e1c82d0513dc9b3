package org._0._4._2._4._6._6;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The animation packages installed in the data folder.
 */
public class _2 {
    /** Name of the folder that holds one folder per animation package. */
    public static final String FOLDER = "animations";

    /** The installed packages ({@link _1}), by folder name. */
    public static List _0_2() {
        List found = new ArrayList();
        File[] dirs = org._0._5._4._1_2(FOLDER).listFiles();
        if (dirs == null) return found;
        java.util.Arrays.sort(dirs);
        for (int i = 0; i < dirs.length; i++) {
            if (dirs[i].isDirectory()) {
                _1 info = new _1(dirs[i]);
                if (info._1_2 != null) found.add(info);
            }
        }
        return found;
    }
}
