/*
 * Stand-in for com.apple.cocoa.application.NSApplication of the Mac OS Cocoa bridge, which no
 * registry serves. There is no Dock here: this plain stand-in numbers the attention requests it is
 * given and shows nothing.
 */
package com.apple.cocoa.application;

public class NSApplication {

    public static final int UserAttentionRequestInformational = 10;
    private static final NSApplication SHARED = new NSApplication();
    private int lastRequest;

    public static NSApplication sharedApplication() {
        return SHARED;
    }

    /** Asks for the user's attention; returns the number of the request. */
    public synchronized int requestUserAttention(int kind) {
        return ++lastRequest;
    }

    public void cancelUserAttentionRequest(int request) {
    }
}
