/*
 * Stand-in for com.apple.cocoa.foundation.NSData of the Mac OS Cocoa bridge, which no registry
 * serves: a block of bytes.
 */
package com.apple.cocoa.foundation;

public class NSData {

    private final byte[] bytes;

    public NSData() {
        this(new byte[0]);
    }

    public NSData(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
