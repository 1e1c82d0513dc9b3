package org._1._14._0;

import java.io.File;

import org.jdom.Element;

/**
 * Settings map that the application keeps in an XML file.
 */
public class _1 extends _0 {

    public _1() {
    }

    /** Returns the boolean setting stored under the key; true when there is none. */
    public boolean _1_4(String key) {
        return _0_4(key, true);
    }

    /**
     * Makes sure the settings file exists: when it is missing it is written with the
     * current settings.
     */
    public void _0_15(File file) {
        if (file == null || file.exists()) {
            return;
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        Element root = new Element("settings");
        _2_5(root);
        org._1._10._2._0_11(file, root);
    }
}
