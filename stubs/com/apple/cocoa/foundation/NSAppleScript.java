/*
 * Stand-in for com.apple.cocoa.foundation.NSAppleScript of the Mac OS Cocoa bridge, which no
 * registry serves. There is no AppleScript host here: a script runs to no result, and the reason
 * goes into the error dictionary.
 */
package com.apple.cocoa.foundation;

public class NSAppleScript {

    private final String source;

    public NSAppleScript(String source) {
        this.source = source;
    }

    /** Runs the script; null, with the error in the dictionary, as no script host is here. */
    public NSAppleEventDescriptor execute(NSMutableDictionary errors) {
        errors.setObjectForKey("no AppleScript host", "NSAppleScriptErrorMessage");
        return null;
    }
}
