package org._0._4._2._4._6._3;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * An animation a contact sends or offers.
 */
public class _4 extends _0 {
    /** The files of the own animations offered to contacts, by descriptor text. */
    public static final Map _12_2 = new HashMap();

    /**
     * Describes an own animation file for offering it to contacts.
     */
    public static _4 create(File file) {
        byte[] data = org._1._2._1._6_2(file);
        String sha = _1.hash(data == null ? new byte[0] : data);
        String body = "Creator=\"\" Size=\"" + file.length() + "\" Type=\"" + TYPE_ANIMATION + "\" Location=\""
                + file.getName() + "\" Friendly=\"AAA=\" SHA1D=\"" + sha + "\"";
        _4 item = new _4();
        item._0_2("<object " + body + " SHA1C=\"" + _1.hash(body.getBytes()) + "\"/>");
        return item;
    }
}
