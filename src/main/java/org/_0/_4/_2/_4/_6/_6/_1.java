package org._0._4._2._4._6._6;

import java.io.File;

/**
 * The files of an animation package folder: the animation itself and its
 * preview picture.
 */
public class _1 {
    /** The folder. */
    public final File _0_2;
    /** Name of the animation file, or null. */
    public String _1_2;
    /** Name of the folder's package. */
    public String _2_2;
    /** Name of the preview picture, or null. */
    public String _3_2;

    public _1(File folder) {
        _0_2 = folder;
        _2_2 = folder.getName();
        String[] names = folder.list();
        if (names == null) return;
        for (int i = 0; i < names.length; i++) {
            String n = names[i].toLowerCase();
            if (_1_2 == null && n.endsWith(".swf")) {
                _1_2 = names[i];
            } else if (_3_2 == null && (n.endsWith(".png") || n.endsWith(".gif") || n.endsWith(".jpg"))) {
                _3_2 = names[i];
            }
        }
    }

    public String toString() {
        return _2_2 + " (" + _1_2 + ", " + _3_2 + ")";
    }
}
