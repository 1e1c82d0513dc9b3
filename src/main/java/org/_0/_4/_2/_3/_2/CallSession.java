/*
 * Drives one participant's call session. init reads audio, video and SIP ports from the launcher
 * settings and builds the transport and endpoint. start then attaches a PlayerListener to the
 * transport and opens both, after which makeCall and shutdown drive them. Info, status and error
 * text goes through the context's _21_2 channel, tagged with the participant id. The endpoint
 * calls back into handleRequest, handleMessage and onError, and the static accessors let
 * PlayerListener read the participant id and store the player handle.
 */
package org._0._4._2._3._2;

import org._0._4._2._3._2._0._0;
import org._0._4._2._3._2._0._1;
import org._0._4._2._3._2._0._2;
import org._0._4._2._3._2._2._6;
import org._0._4._2._3._4._44;
import org._0._4._2._8;

public class CallSession  implements _1, _0 {
    public static int counter = 0;

    public _6 transport = null;
    protected org._0._4._2._3._2._1._6 endpoint = null;
    public _8 context;
    public String address;
    public String userName;
    public boolean registered;
    /**
     * Appended straight after userName in makeCall; left at -1, user "bob" yields "bob-1".
     */
    public int callId = -1;
    public int audioPort;
    public int videoPort;
    public int sipPort;
    /**
     * These two flags only decide whether init's summary message includes the audio or the video
     * port.
     */
    public boolean audioEnabled = false;
    public boolean videoEnabled = false;
    private String participantId;
    private _44 playerHandle;
    /**
     * Static, so one setting changes the branch taken in handleMessage and in PlayerListener._0_2
     * for every session at once.
     */
    public static boolean toggled;

    public CallSession(_8 context, String participantId) {
        this.context = context;
        this.participantId = participantId;
    }

    /**
     * init must have run first, because connect dereferences transport and endpoint, and only init
     * assigns them.
     */
    public void start() {
        connect(new PlayerListener(this));
    }

    public void init() {
        // Each port falls back to the given default, so with nothing configured audio is 9000,
        // video 9010 and SIP 5060.
        audioPort = org._0._2.Launcher.settings._1_5(decodeString(""), 9000);
        videoPort = org._0._2.Launcher.settings._1_5(decodeString(""), 9010);
        sipPort = org._0._2.Launcher.settings._1_5(decodeString(""), 5060);
        StringBuffer msg = new StringBuffer();
        // The audio and video parts are added only when their flag is set, while the video port is
        // appended once more at the end regardless.
        msg.append(decodeString(""))
            .append(audioEnabled ? new StringBuffer().append(decodeString("")).append(audioPort)
                .append(decodeString("")).toString() : "")
            .append(videoEnabled ? new StringBuffer().append(decodeString("")).append(videoPort)
                .append(decodeString("")).toString() : "")
            .append(decodeString("")).append(videoPort);
        reportInfo(msg.toString());
        // A constructor failure is only printed, which leaves transport or endpoint null for later
        // calls.
        try {
            transport = new _6(this);
            endpoint = new org._0._4._2._3._2._1._6(this);
        } catch (Exception e) {
            System.err.println(decodeString(""));
            e.printStackTrace();
        }
    }

    public void reportStatus(String entity, boolean success) {
        // The success flag picks one of two fixed texts, which is placed before the entity name.
        context._21_2._0_17(participantId, 
            decodeString(""), 
            new StringBuffer().append(decodeString(""))
                .append(success ? decodeString("") : decodeString("")).append(decodeString(""))
                .append(entity).append(decodeString(""))
                .toString());
    }

    public void reportInfo(String message) {
        context._21_2._0_17(participantId, decodeString(""), message);
    }

    public void reportError(String message, Exception e) {
        System.err.println(new StringBuffer().append(decodeString("")).append(message).toString());
        // Null is allowed here, since the one-argument overload passes it.
        if (e != null)
            e.printStackTrace();
        context._21_2._0_17(participantId, 
            decodeString(""),
              new StringBuffer().append(decodeString("")).append(message).append(decodeString("")).toString());
    }

    public void reportError(String message) {
        reportError(message, null);
    }

    public _6 getTransport() {
        return transport;
    }

    /**
     * The transport is opened before the listener is attached, and the endpoint gets this session
     * as its handler before it is started. A failure in either opening step is printed, and the
     * remaining steps still run.
     */
    public void connect(org._0._4._2._3._2._2._5 listener) {
        try {
            transport._0_2();
        } catch (org._0._4._2._3._2._2._0 e) {
            e.printStackTrace();
        }
        transport._0_8(listener);
        endpoint._0_8(this);
        try {
            endpoint._1_2();
        } catch (org._0._4._2._3._2._1._0 e) {
            System.out.println(decodeString(""));
            e.printStackTrace();
        }
    }

    public void makeCall() {
        try {
            String contactAddr = transport._8_2();
            // userName and callId are joined with nothing between them to form the call target,
            // and the object that _0_3 returns is handed this session through _0_6.
            endpoint._0_3(new StringBuffer().append(userName).append("").append(callId).toString(), contactAddr)
                ._0_6(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleExitRequest() {
        shutdown();
    }

    /**
     * Each of the three steps has its own try, so a failure in one is reported and the later steps
     * still run.
     */
    protected void shutdown() {
        try {
            transport._3_2();
        } catch (Exception e) {
            reportError(decodeString(""), e);
        }

        try {
            transport._2_2();
        } catch (Exception e) {
            reportError(decodeString(""), e);
        }

        try {
            endpoint._4_2();
        } catch (Exception e) {
            reportError(decodeString(""), e);
        }
    }

    public void handleRequest(_2 request) {
        request._0_2()._0_6(this);
    }

    public void onError(org._0._4._2._3._2._0._5 error) {
        // The error's _0_2 value becomes the message of a new Exception, which goes to the shared
        // handler.
        org._1._13._0.handleException(decodeString(""), new Exception(error._0_2()));

    }

    public void handleMessage(org._0._4._2._3._2._0._4 response) {
        // toggled is read once, so both branch decisions below use the same value.
        boolean wasToggled = toggled;
        org._0._4._2._3._2._1._1 message = response._0_2();
        boolean success = response._2_2().equals(decodeString(""));
        // When not toggled, a first-text match forwards message._3_2 to the transport and returns;
        // any other status is compared against a second text. When toggled, the first comparison
        // is kept, and a match goes straight to the branch below.
        if (!wasToggled) {
            if (success) {
                try {
                    System.err.println(decodeString(""));
                    transport._0_4(message._3_2());
                    return;
                } catch (org._0._4._2._3._2._2._0 e) {
                    org._1._13._0.handleException(decodeString(""), e);
                    return;
                }
            }
            success = response._2_2().equals(decodeString(""));
        }
        // A match calls transport._3_2, the same call shutdown makes first, and then reports a
        // false status.
        if (success) {
            transport._3_2();
            reportStatus(decodeString(""), false);
        }
    }

    static String getParticipantId(CallSession session) {
        return session.participantId;
    }

    /**
     * Returns the value it has just stored, so a caller can assign it and use it in one
     * expression.
     */
    static _44 setPlayerHandle(CallSession session, _44 playerHandle) {
        return session.playerHandle = playerHandle;
    }

    static _44 getPlayerHandle(CallSession session) {
        return session.playerHandle;
    }

    // XOR-decodes an obfuscated string literal with a five-character key
    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key cycles every five characters; index 7 gives 7 % 5 = 2, so that character is
            // XORed with 43. Running the method twice restores the input.
            switch (i % 5) {
                case 0: key = 70; break;
                case 1: key = 82; break;
                case 2: key = 43; break;
                case 3: key = 15; break;
                default: key = 25; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
