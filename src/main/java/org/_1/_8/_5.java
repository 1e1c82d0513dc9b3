package org._1._8;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of objects by key (the menus and menu items of a menu bar).
 */
public class _5 {

    private final Map entries = new HashMap();

    /** Registers the object under the key. */
    public void _0_2(String key, Object value) {
        entries.put(key, value);
    }

    /** Returns the object registered under the key, or null. */
    public Object _0_3(String key) {
        return entries.get(key);
    }

    /** Tells whether an object is registered under the key. */
    public boolean _1_2(String key) {
        return entries.containsKey(key);
    }

    /** Removes every entry. */
    public void _1_3() {
        entries.clear();
    }
}
