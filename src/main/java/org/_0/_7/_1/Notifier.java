/*
 * Posts a registration dictionary and then typed notifications over a distributed notification
 * center that is looked up by a decoded type name. A Notifier holds a label, image data, a list of
 * allowed types and a list of values. post puts the label and both lists into one dictionary. send
 * builds a dictionary for each notification and rejects any type that is not in the allowed list.
 * The convenience constructors turn an image, a file name or string arrays into these fields and
 * pass them to the five-argument constructor. Keys and names are decoded at each use.
 */
package org._0._7._1;

import com.apple.cocoa.application.NSImage;
import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSDistributedNotificationCenter;
import com.apple.cocoa.foundation.NSMutableDictionary;

public class Notifier {

    public static final String CONST_0 = "";
    public static final String CONST_1 = "";
    public static final String CONST_2 = "";
    public static final String CONST_3 = "";
    public static final String CONST_4 = "";
    public static final String CONST_5 = "";
    public static final String CONST_6 = "";
    public static final String CONST_7 = "";
    public static final String CONST_8 = "";
    public static final String CONST_9 = "";
    public static final String CONST_10 = "";

    private boolean posted;

    private String label;
    /**
     * Holds TIFF bytes from the image constructors and empty data from the array constructor; post
     * leaves it out of its dictionary.
     */
    private NSData payload;
    private NSDictionary userInfo;
    /**
     * Holds the types that send accepts and that setValues checks against.
     */
    private NSArray allowed;
    private NSArray values;
    private NSDistributedNotificationCenter center;
    /**
     * Filled lazily by loadClass the first time the constructor's diagnostic needs it.
     */
    static Class cachedClass;

    Notifier(String label, NSImage payload) {
        // Uses the image's TIFF form; all four convenience constructors pass false, so none of
        // them posts.
        this(label, payload.TIFFRepresentation(), new NSArray(), new NSArray(), false);
    }

    Notifier(String label, NSData payload) {
        this(label, payload, new NSArray(), new NSArray(), false);
    }

    Notifier(String label, String image) {
        this(label, new NSImage(image, false).TIFFRepresentation(), new NSArray(), new NSArray(), false);
    }

    /**
     * Starts with empty image data and takes both lists from the arrays; unlike setValues, it
     * doesn't check values against allowed.
     */
    Notifier(String label, String[] allowed, String[] values) {
        this(label, new NSData(), new NSArray(allowed), new NSArray(values), false);
    }

    Notifier(String label, NSData payload, NSArray allowed, NSArray values, boolean post) {
        this.label = label;
        this.payload = payload;
        this.allowed = allowed;
        this.values = values;
        // The center is stored before post or send can use it.
        NSDistributedNotificationCenter nc = NSDistributedNotificationCenter.notificationCenterForType(decode(""));

        try {
            this.center = nc;
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println((new StringBuffer()).append(decode("")).append(nc).append(decode("")).append((cachedClass == null) ? (cachedClass = loadClass(decode(""))) : cachedClass).append(decode("")).append(nc.getClass()).toString());
        }

        // Construction also posts the registration only when post is true.
        if (post)
        {
            post();
        }
    }

    public boolean post() {
        if (!this.posted) {

            // The values and keys arrays pair by position: label, allowed types, values.
            Object[] values = { this.label, this.allowed, this.values };
            String[] keys = { decode(""), decode(""), decode("") };
            this.userInfo = new NSDictionary(values, keys);
            // Sends a null object; the final true is the deliverImmediately flag.
            this.center.postNotification(decode(""), (String) null, this.userInfo, true);
        }
        // Returns true whether or not the branch above posted.
        return true;
    }

    public void send(String type, NSData payload, String title, String body, NSDictionary extraInfo) throws Exception {
        NSMutableDictionary dictionary = new NSMutableDictionary();
        // Checks the type before anything is built, so a rejected send posts nothing.
        if (!this.allowed.containsObject(type))
        {
            throw new Exception(decode(""));
        }

        dictionary.setObjectForKey(type, decode(""));
        dictionary.setObjectForKey(title, decode(""));
        dictionary.setObjectForKey(body, decode(""));
        dictionary.setObjectForKey(this.label, decode(""));
        // The payload key is set only when data exists; the other four keys are always set.
        if (payload != null)
        {
            dictionary.setObjectForKey(payload, decode(""));
        }

        // extraInfo entries are added last, so any key they share with the ones above takes the
        // extraInfo value.
        if (extraInfo != null)
        {
            dictionary.addEntriesFromDictionary(extraInfo);
        }
        this.center.postNotification(decode(""), (String) null, dictionary, true);
    }

    public void send(String type, String title, String body) throws Exception {
        // Passes null payload and extraInfo, so the dictionary holds only type, title, body and
        // label.
        send(type, (NSData)null, title, body, (NSDictionary)null);
    }

    public void send(String type, NSImage image, String title, String body, NSDictionary extraInfo) throws Exception {
        send(type, image.TIFFRepresentation(), title, body, extraInfo);
    }

    public void send(String type, String imageFileName, String title, String body) throws Exception {
        // Goes through the NSImage overload, which converts the image to TIFF.
        send(type, new NSImage(imageFileName, false), title, body, (NSDictionary)null);
    }

    public String getLabel() {
        return this.label;
    }

    public NSArray getAllowed() {
        return this.allowed;
    }

    public NSArray getValues() {
        return this.values;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAllowed(NSArray allowed) {
        this.allowed = allowed;
    }

    public void setAllowed(String[] allowed) {
        this.allowed = new NSArray(allowed);
    }

    public void setValues(NSArray values) throws Exception {
        // Every element must be in allowed; the first one that isn't throws and leaves values
        // unchanged. An empty array passes.
        int count = values.count();
        for (int i = 0; i < count; i++) {
            if (!this.allowed.containsObject(values.objectAtIndex(i))) {
                throw new Exception(decode(""));
            }
        }
        this.values = values;
    }

    public void setValues(String[] values) throws Exception {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (!this.allowed.containsObject(values[i])) {
                throw new Exception(decode(""));
            }
        }
        this.values = new NSArray(values);
    }

    /**
     * Wraps ClassNotFoundException as the cause of an unchecked NoClassDefFoundError.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Undoes the XOR masking of the embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            // For example, index 6 gives 6 % 5 = 1 and key 82.
            switch (i % 5) {
                case 0:
                    key = 34;
                    break;
                case 1:
                    key = 82;
                    break;
                case 2:
                    key = 127;
                    break;
                case 3:
                    key = 107;
                    break;
                default:
                    key = 109;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
