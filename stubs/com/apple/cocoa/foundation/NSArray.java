/*
 * Stand-in for com.apple.cocoa.foundation.NSArray of the Mac OS Cocoa bridge, which no registry
 * serves: a fixed list of objects.
 */
package com.apple.cocoa.foundation;

import java.util.Arrays;
import java.util.List;

public class NSArray {

    private final List<Object> items;

    public NSArray() {
        this(new Object[0]);
    }

    public NSArray(Object[] items) {
        this.items = Arrays.asList(items.clone());
    }

    public int count() {
        return items.size();
    }

    public Object objectAtIndex(int index) {
        return items.get(index);
    }

    public boolean containsObject(Object o) {
        return items.contains(o);
    }
}
