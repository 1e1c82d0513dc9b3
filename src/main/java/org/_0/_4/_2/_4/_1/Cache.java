package org._0._4._2._4._1;

import java.util.HashMap;

/**
 * The protocol texts already looked up in the current language; emptied
 * when the language changes.
 */
public class Cache {
    private static final HashMap texts = new HashMap();

    /** The text for the key in the current language. */
    static synchronized String get(String key) {
        String text = (String) texts.get(key);
        if (text == null) {
            text = org._0._1._0._0.hasKey(key) ? org._0._1._0._0._2_4(key) : null;
            if (text != null) texts.put(key, text);
        }
        return text;
    }

    public static synchronized void clear() {
        texts.clear();
    }
}
