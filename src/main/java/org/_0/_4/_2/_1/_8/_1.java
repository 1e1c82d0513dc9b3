package org._0._4._2._1._8;

import java.io.File;

/**
 * A picture file of an account's list, and whether it takes part (in the rotation of backgrounds or pictures).
 */
public class _1 {
    private final String path;
    private boolean enabled;

    public _1(File file) {
        this(file.getPath(), true);
    }

    public _1(String path, boolean enabled) {
        this.path = path;
        this.enabled = enabled;
    }

    /** Tells whether the picture takes part. */
    public boolean _1_2() {
        return enabled;
    }

    /** Returns the path of the picture. */
    public String _3_2() {
        return path;
    }

    public String toString() {
        return path;
    }
}
