/*
 * Stand-in for com.apple.cocoa.foundation.NSMutableDictionary of the Mac OS Cocoa bridge, which no
 * registry serves.
 */
package com.apple.cocoa.foundation;

public class NSMutableDictionary extends NSDictionary {

    public void setObjectForKey(Object value, Object key) {
        map.put(key, value);
    }

    public void addEntriesFromDictionary(NSDictionary other) {
        map.putAll(other.map);
    }
}
