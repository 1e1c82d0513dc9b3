/*
 * Stand-in for com.apple.cocoa.foundation.NSDictionary of the Mac OS Cocoa bridge, which no
 * registry serves: objects by key.
 */
package com.apple.cocoa.foundation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NSDictionary {

    final Map<Object, Object> map = new LinkedHashMap<Object, Object>();

    public NSDictionary() {
    }

    public NSDictionary(Object[] values, Object[] keys) {
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
    }
}
