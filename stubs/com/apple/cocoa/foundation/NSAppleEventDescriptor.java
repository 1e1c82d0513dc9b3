/*
 * Stand-in for com.apple.cocoa.foundation.NSAppleEventDescriptor of the Mac OS Cocoa bridge, which
 * no registry serves: the text result of a script.
 */
package com.apple.cocoa.foundation;

public class NSAppleEventDescriptor {

    private String value;

    public String stringValue() {
        return value;
    }
}
