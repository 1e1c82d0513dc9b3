/*
 * Requests user attention from the shared Cocoa application, with at most one request id stored at
 * a time, through a static instance that init creates. requestAttention does nothing until init
 * has run. bounce stores the returned id and, unless the boolean from Launcher.settings._0_2 for a
 * decoded key is true, schedules an AttentionTask 1500 ms later. The static accessors give that
 * task the application and the stored id, and let it set the id.
 */
package org._0._7._1;

import com.apple.cocoa.application.NSApplication;

import java.util.Timer;

public class AttentionRequest {

    /**
     * Null until init runs, so calls to requestAttention made before init are ignored.
     */
    private static AttentionRequest instance = null;
    private NSApplication application;

    // -1 while no attention request is pending
    private int attentionRequest = -1;

    public static void init() {
        instance = new AttentionRequest();
    }

    public static void requestAttention() {
        if (instance == null)
            return;  instance.bounce();
    }

    public AttentionRequest() {
        this.application = NSApplication.sharedApplication();
    }

    public void bounce() {
        // While an earlier request id is stored, further bounces return here, so repeated calls
        // don't stack attention requests.
        if (this.attentionRequest != -1)
            return;
        // The returned id is kept so the guard above sees a request as pending.
        this.attentionRequest = this.application.requestUserAttention(NSApplication.UserAttentionRequestInformational);
        boolean bool = org._0._2.Launcher.settings._0_2(decode(""));
        // Only when the setting is false does a new Timer run the task after 1500 ms.
        if (!bool)
            (new Timer()).schedule(new AttentionTask(this), 1500L);
    }

    // Accessors used by the scheduled timer task.
    static int getAttentionRequest(AttentionRequest request) {
        return request.attentionRequest;
    }

    static NSApplication getApplication(AttentionRequest request) {
        return request.application;
    }

    /**
     * Returns the stored value so the caller can use the assignment as an expression.
     */
    static int setAttentionRequest(AttentionRequest request, int value) {
        request.attentionRequest = value;
        return value;
    }

    // Undoes the XOR masking of the embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            // The key cycles through five values by position; for example, index 7 gives 7 % 5 = 2
            // and key 9. XOR is its own inverse, so the same routine also masks.
            switch (i % 5) {
                case 0:
                    key = 23;
                    break;
                case 1:
                    key = 1;
                    break;
                case 2:
                    key = 9;
                    break;
                case 3:
                    key = 45;
                    break;
                default:
                    key = 126;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
