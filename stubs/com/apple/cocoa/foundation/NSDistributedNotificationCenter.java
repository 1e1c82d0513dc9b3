/*
 * Stand-in for com.apple.cocoa.foundation.NSDistributedNotificationCenter of the Mac OS Cocoa
 * bridge, which no registry serves. No other Mac program listens here: this plain stand-in takes
 * the notifications and delivers them to nobody.
 */
package com.apple.cocoa.foundation;

public class NSDistributedNotificationCenter {

    private static final NSDistributedNotificationCenter CENTER = new NSDistributedNotificationCenter();

    public static NSDistributedNotificationCenter notificationCenterForType(String type) {
        return CENTER;
    }

    public void postNotification(String name, String sender, NSDictionary userInfo, boolean deliverImmediately) {
    }
}
