/*
 * Keeps one shared Notifier and sends notifications through it. init builds the notifier, sets its
 * allowed types from _0_2, posts the registration and prints a status line to stderr. init returns
 * false if any of these steps throws. show fills in null text, picks the image or no-image form of
 * send from a check on file._66(), and only prints failures.
 */
package org._0._7._1;

import com.apple.cocoa.foundation.NSData;

public class NotifierHelper {
    /**
     * Stays null until init constructs the notifier; show returns at once while it is null.
     */
    private static Notifier notifier = null;

    public static boolean init() {
        try {
            notifier = new Notifier(decode(""), new NSData());
            notifier.setAllowed(org._0._4._2._4._7._6._0_2);
            notifier.post();
            System.err.println(decode(""));
        } catch (Exception e) {
            System.err.println(decode(""));
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void show(String type, String title, String message, org._0._4._2._4._7._2._8 file) {
        if (notifier == null)
            return;
        try {
            // A null message or title is replaced by a decoded default, so send never gets a null
            // for them.
            if (message == null)
            {
                message = decode("");
            }
            if (title == null)
            {
                title = decode("");
            }
            // When _5_3 of file._66() is true, the send without an image is used; otherwise _66()
            // is passed as the image file name.
            if (org._1._2._1._5_3(file._66())) {

                notifier.send(type, title, message);
                return;
            }
            notifier.send(type, file._66(), title, message);

        }
        catch (Exception e) {
            // Failures, such as a type outside the allowed list, are printed here and never reach
            // the caller.
            e.printStackTrace();
        }
    }

    // Undoes the XOR masking of the embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            // For example, index 3 gives 3 % 5 = 3 and key 61.
            switch (i % 5) {
                case 0:
                    key = 82;
                    break;
                case 1:
                    key = 38;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 61;
                    break;
                default:
                    key = 21;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
