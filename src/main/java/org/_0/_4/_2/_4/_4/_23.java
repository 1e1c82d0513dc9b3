/*
 * Runs one chat conversation with one or more contacts over a connection opened by the superclass.
 * It sends the opening session command, keeps the participant list in recipients, and routes each
 * incoming message block by type. Incoming blocks are first reassembled from parts, then go to
 * text display, notifications, profile and object announcements, or invitation handling that can
 * start a CallSession. Outgoing text goes through _0_11, which sends attribute blocks, may encrypt
 * the body, and may split it into chunks. Every outgoing block is wrapped by _0_12 and sent
 * through _0_3. Any participant change clears the cached peer dispatcher so that getPeer builds it
 * again.
 */
package org._0._4._2._4._4;

import com.dMSN.Games.GameManager;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TimeZone;

public class _23 extends _21 {
    /**
     * Contact the session was opened for. _4_3 returns it while recipients is empty or still
     * contains it.
     */
    private String targetId;
    private String localName;
    /**
     * A value of -1 means there is no existing session to join, and _1_4 then sends the
     * new-session command. It is also the only field compared by equals.
     */
    private int sessionId;
    /**
     * Current participants. A size of exactly one enables the one-to-one paths in getPeer and
     * _0_9.
     */
    private org._0._4._2._4._7._2._0 recipients;
    /**
     * Holds 0 until sendHello stores the current time. _0_4 treats a nonzero value as proof that
     * the hello went out, and _0_11 uses its decimal string as the encryption key.
     */
    private long lastActivity;
    /**
     * Created on first use by either conference handler and reused after that.
     */
    private org._0._4._2._3._2.CallSession callSession;
    /**
     * Filled by handleConferenceInvite, keyed by a property of the invite. handleConferenceAccept
     * reads it when an accept block carries no address.
     */
    private HashMap nicknames;

    public static final String _6_2 = "";
    public static final String _7_2 = "";
    public static final String _8_2 = "";

    /**
     * Created lazily. Maps a message key to the collector that gathers that message's parts until
     * it is complete.
     */
    private HashMap pendingParts;
    /**
     * Started in attachListeners and stopped and cleared in _0_4.
     */
    private _1 poller;
    /**
     * Cached dispatcher for the single participant. It is cleared whenever the participant list
     * changes and on disconnect.
     */
    private org._0._4._2._4._6.SlpDispatcher peer;
    /**
     * Copied from the sender's profile in _0_9. While it is null, encrypted text is shown as a
     * placeholder rather than decrypted.
     */
    private String cipherKey;

    public _23(org._0._4._2._8 client,
               org._0._4._2._4._7._3 socketInfo) {
        // Starts with no session id, an empty participant list and no hello sent.
        super(client, socketInfo, unscramble(""));
        this.sessionId = -1;
        this.nicknames = new HashMap();
        this.lastActivity = 0L;
        this.recipients = new org._0._4._2._4._7._2._0();
    }

    public void _4_2(String targetId) {
        this.targetId = targetId;
    }

    public void _0_10(int sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The cache is refreshed only in the one-to-one case, either when nothing is cached or when
     * the cached dispatcher no longer matches the current primary contact. With several
     * participants the cached value is returned as is, which is null after any change to the list.
     */
    private org._0._4._2._4._6.SlpDispatcher getPeer() {
        if (this._9_2() == 1) {
            if (this.peer == null || !this.peer._4_3(this._4_3())) {
                this.peer = this._4_2._18_2()._0_3(this._4_3());
            }
        }
        return this.peer;
    }

    public void _5_2(String localName) {
        this.localName = localName;
    }

    public void _6_2(String message) {
        // Delegates to the peer dispatcher resolved for the current primary contact.
        this.getPeer()._6_3(message);
    }

    /**
     * Does nothing unless the owner's _29_2 setting check passes. It then looks up the primary
     * contact's presence object, stops if there is none or if FileStore already holds it, and
     * otherwise asks the peer dispatcher to fetch it. Any failure is only printed together with
     * the contact id.
     */
    public void _3_2() {
        if (!this._4_2._29_2._0_2(unscramble(""))) {
            return;
        }
        String targetId = this._4_3();
        try {
            org._0._4._2._4._7._2._8 targetInfo = this._4_2._5_3(targetId);
            org._0._4._2._4._6._3._2 presence = targetInfo._35_3();
            if (presence == null) {
                return;
            }
            if (org._0._4._2._1._4.FileStore.exists(targetInfo._37_3(), presence._12_2())) {
                return;
            }
            this.getPeer()._1_6(presence);
        } catch (Exception ex) {
            System.err.println(unscramble("") + targetId);
        }
    }

    /**
     * Both branches send the own id and localName. Without a session id a new-session command is
     * sent and its reply goes to _18; with one, a join command carries sessionId and its reply
     * goes to _2. Each handler gets this instance, so it can call back through the static
     * accessors at the end of the class.
     */
    public void _1_4() {
        if (this.sessionId == -1) {
            org._0._4._2._4._13._1._0 chatInvite = new org._0._4._2._4._13._1._0(unscramble(""));
            chatInvite._2_4(this._4_2._17_2());
            chatInvite._2_4(this.localName);
            chatInvite._0_6(new _18(this));
            this._0_3(chatInvite);
        } else {
            org._0._4._2._4._13._1._0 chatInvite = new org._0._4._2._4._13._1._0(unscramble(""));
            chatInvite._2_4(this._4_2._17_2());
            chatInvite._2_4(this.localName);
            chatInvite._4_3(this.sessionId);
            chatInvite._0_6(new _2(this));
            this._0_3(chatInvite);
        }
    }

    private void addRecipient(String targetId, boolean notifyHistory) {
        // The snapshot is taken only when someone was already present. Adding the first
        // participant therefore never fires rename notifications.
        String oldRecipients = null;
        if (this.recipients._3_2() >= 1) {
            oldRecipients = this.recipients.toString();
        }
        this.recipients._0_2(targetId);
        // Example: recipients {a}, adding b with notifyHistory true. The old string for {a} and
        // the new string for {a,b} go to both listeners, and peer is cleared so getPeer rebuilds
        // it.
        if (!notifyHistory || oldRecipients == null) {
            return;
        }
        this._4_2._25_2._0_9(oldRecipients, this.recipients.toString());
        this._4_2._30_2()._0_5(oldRecipients, this.recipients.toString());
        this.peer = null;
    }

    private void removeRecipient(String targetId) {
        String oldRecipients = null;
        // A snapshot is taken only with two or more participants. Removing b from {a,b} notifies
        // the listeners, while removing the only participant changes the list silently and keeps
        // the cached peer.
        if (this.recipients._3_2() >= 2) {
            oldRecipients = this.recipients.toString();
        }
        this.recipients._1_3(targetId);
        if (oldRecipients == null) {
            return;
        }
        this._4_2._25_2._0_9(oldRecipients, this.recipients.toString());
        this._4_2._30_2()._0_5(oldRecipients, this.recipients.toString());
        this.peer = null;
    }

    /**
     * Picks the primary contact. If the list is empty, or still contains targetId, it returns
     * targetId; otherwise it returns the first participant. Example: targetId x with recipients
     * {y,z} gives y.
     */
    public String _4_3() {
        if (this.recipients._3_2() == 0) {
            return this.targetId;
        }
        if (this.isRecipient(this.targetId)) {
            return this.targetId;
        }
        return this.recipients._0_4(0);
    }

    public String _5_3() {
        return this.targetId;
    }

    private org._0._4._2._4._7._2._8 getRecipientInfo() {
        return this._4_2._5_3(this._4_3());
    }

    /**
     * A null id is never treated as a participant.
     */
    private boolean isRecipient(String targetId) {
        return targetId != null && this.recipients._2_3(targetId);
    }

    /**
     * When the list is empty it returns a new list holding only targetId, so error reports still
     * have a name. Otherwise it returns the live list itself.
     */
    public org._0._4._2._4._7._2._0 _7_3() {
        org._0._4._2._4._7._2._0 snapshot = this.recipients;
        if (snapshot._6_2()) {
            return new org._0._4._2._4._7._2._0(this.targetId);
        }
        return snapshot;
    }

    /**
     * Returns the live list with no substitution, unlike _7_3.
     */
    public org._0._4._2._4._7._2._0 _8_3() {
        return this.recipients;
    }

    public int _9_2() {
        return this.recipients._3_2();
    }

    /**
     * Entry point for each incoming message block together with the request that carried it. The
     * sender id is the first argument of the request.
     */
    public void _0_9(org._0._4._2._4._13._2._0 request,
                     org._0._4._2._4._13._0.Block message) throws Exception {
        // Returns without handling anything when the owner's _19_2 check fails.
        if (!this._4_2._19_2()) {
            return;
        }
        // Registers this session with the _30_2 object before the block is looked at.
        this._4_2._30_2()._0_2(this);
        // stage records how far handling got. The outer catch reports it so that a failure can be
        // located.
        int stage = 0;
        try {
            String type = message.getName();
            String senderId = request._1_3(0);
            stage = 1;
            // Multi-part messages are collected until every part has arrived
            if (message._8_2(unscramble(""))) {
                String messageKey = message.getProperty(unscramble(""));
                // The map is created on the first multi-part block only.
                if (this.pendingParts == null) {
                    this.pendingParts = new HashMap();
                }
                // The first part seen for a key only stores a new collector and waits for more
                // parts.
                if (!this.pendingParts.containsKey(messageKey)) {
                    this.pendingParts.put(messageKey, new org._0._4._2._4._13._2._2(message));
                    return;
                }
                org._0._4._2._4._13._2._2 parts = (org._0._4._2._4._13._2._2) this.pendingParts.get(messageKey);
                parts._0_2(message);
                // Returns until the collector reports that every part is in. The entry is then
                // removed so the key can be used again, and the reassembled block replaces message
                // with its type read afresh.
                if (!parts._0_3()) {
                    return;
                }
                this.pendingParts.remove(messageKey);
                message = parts._1_2();
                type = message.getName();
            }
            stage = 2;
            // Every block except one type is logged through _1_2 together with its request.
            if (type == null || !type.equalsIgnoreCase(unscramble(""))) {
                this._1_2._0_2(unscramble(""), request + "\n" + message);
            }
            stage = 3;
            if (type == null) {
                System.err.println(unscramble("") + message);
                return;
            }
            stage = 4;
            // This type goes to the peer dispatcher only in one-to-one sessions. With several
            // participants it falls through to the checks below.
            if (type.equalsIgnoreCase(unscramble("")) && this._9_2() == 1) {
                stage = 5;
                this.getPeer().handleIncomingSLP(request, message, this._1_2);
                stage = 6;
                return;
            }
            // Two text types are handled here. The text object is stamped with the local receive
            // time and copies the block's content.
            if (type.equalsIgnoreCase(unscramble("")) || type.equalsIgnoreCase(unscramble(""))) {
                org._0._4._2._4._13._0._1 text = new org._0._4._2._4._13._0._1();
                text._0_18(new Date());
                text.copyFrom(message);
                try {
                    // For the encrypted variant the body is decrypted with cipherKey. If there is
                    // no key, or decryption returns null, the body is replaced by a fixed
                    // placeholder followed by the sender id.
                    if (type.equalsIgnoreCase(unscramble(""))) {
                        text._0_24(true);
                        String encrypted = text._4_4();
                        if (this.cipherKey == null) {
                            text._14_2(unscramble("") + senderId);
                        } else {
                            String decrypted = org._1._3._0.PbeCipher.forKey(this.cipherKey).decrypt(encrypted);
                            if (decrypted == null) {
                                text._14_2(unscramble("") + senderId);
                            } else {
                                text._14_2(decrypted);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // A decryption error is printed, and the text is still delivered with whatever
                    // body it holds.
                    ex.printStackTrace();
                }
                // Purely diagnostic. Delivery continues even with no participants or no primary
                // contact.
                if (this.recipients.toString().length() == 0 || this._4_3() == null) {
                    System.err.println(unscramble("") + senderId);
                }
                // A non-null body is passed with code 15 to _0_11 and then shown to all
                // participants through _0_4. A null body is reported as a NullPointerException and
                // then dropped.
                if (text._4_4() != null) {
                    this._4_2._21_2._0_11(senderId, 15, text._4_4());
                    this._4_2._21_2._0_4(this.recipients, senderId, text);
                    return;
                }
                System.err.println(unscramble("") + text + unscramble("") + senderId);
                org._1._13._0.handleException(unscramble(""), new NullPointerException());
                return;
            }
            if (type.equalsIgnoreCase(unscramble(""))) {
                // The first flag gives code 7 and wins when both flags are present. The second
                // flag alone gives code 6, and a block with neither flag is ignored.
                if (message._8_2(unscramble(""))) {
                    this._4_2._21_2._0_8(this.recipients, senderId, 7);
                    return;
                }
                if (message._8_2(unscramble(""))) {
                    this._4_2._21_2._0_8(this.recipients, senderId, 6);
                }
                return;
            }
            if (type.equalsIgnoreCase(unscramble(""))) {
                // The body is forwarded unchanged to _0_18 for the participants.
                this._4_2._21_2._0_18(this.recipients, senderId, message._4_4());
                return;
            }
            if (type.equalsIgnoreCase(unscramble(""))) {
                stage = 7;
                // A property value of 1 raises code 8. This check is independent of the two checks
                // that follow, so one block can trigger all three.
                if (message._3_2(unscramble("")) == 1) {
                    this._4_2._21_2._0_8(this.recipients, senderId, 8);
                }
                // A status object is parsed from a property. When ValueFiles already holds it,
                // code 70 is raised; otherwise code 71 is raised and the object is fetched from
                // the sender.
                if (message._0_6(unscramble(""), 2)) {
                    stage = 8;
                    org._0._4._2._4._6._3._4 status = new org._0._4._2._4._6._3._4();
                    status._0_2(message.getProperty(unscramble("")));
                    stage = 9;
                    if (org._0._4._2._1._4.ValueFiles.exists(senderId, status._12_2())) {
                        this._4_2._21_2._0_11(senderId, 70, status);
                    } else {
                        stage = 10;
                        this._4_2._21_2._0_11(senderId, 71, status);
                        stage = 11;
                        this._4_2._18_2()._0_3(senderId)._1_6(status);
                    }
                    stage = 12;
                }
                // Only a property value of 3 goes on to the nickname-style object handling below.
                if (message._3_2(unscramble("")) != 3) {
                    return;
                }
                this._4_2._21_2._0_7(senderId);
                org._0._4._2._4._6._3._3 nick = new org._0._4._2._4._6._3._3();
                nick._0_2(message.getProperty(unscramble("")));
                // The object is fetched from the sender only when BundleFiles does not hold it
                // yet. Either way a line is printed.
                if (org._0._4._2._1._4.BundleFiles.exists(senderId, nick._14_2())) {
                    System.err.println(unscramble(""));
                } else {
                    System.err.println(unscramble("") + nick._14_2());
                    this._4_2._18_2()._0_3(senderId)._1_6(nick);
                }
                return;
            }
            if (type.equalsIgnoreCase(unscramble("")) || type.equalsIgnoreCase(unscramble(""))) {
                // Returns unless the _29_2 setting check passes.
                if (!this._4_2._29_2._0_2(unscramble(""))) {
                    return;
                }
                // The body is read as tab-separated pairs, with the first token of each pair
                // passed as language and the second as shortcut. The boolean flag records which of
                // the two block types arrived.
                StringTokenizer emoticonTokens = new StringTokenizer(message._4_4(), "\t");
                while (emoticonTokens.hasMoreTokens()) {
                    String language = emoticonTokens.nextToken();
                    String shortcut = emoticonTokens.nextToken();
                    org._0._4._2._4._6._3._1 emoticon = new org._0._4._2._4._6._3._1(language, type.equalsIgnoreCase(unscramble("")));
                    emoticon._0_2(shortcut);
                    this._4_2._22_2._2_2(emoticon);
                    // Each object is registered with _22_2 and fetched from the sender unless
                    // PendingStore already has it.
                    if (!org._0._4._2._1._4.PendingStore.exists(emoticon)) {
                        this._4_2._18_2()._0_3(emoticon._9_2())._1_6(emoticon);
                    }
                }
                return;
            }
            if (type.equalsIgnoreCase(unscramble(""))) {
                org._0._4._2._4._7._2._8 senderInfo = this._4_2._5_3(senderId);
                // Four profile properties are copied from the block onto the sender's contact
                // info, and a fifth is handed to _52.
                senderInfo.setProperty(unscramble(""), message.getProperty(unscramble("")));
                senderInfo.setProperty(unscramble(""), message.getProperty(unscramble("")));
                senderInfo.setProperty(unscramble(""), message.getProperty(unscramble("")));
                senderInfo.setProperty(unscramble(""), message.getProperty(unscramble("")));
                senderInfo._52(message.getProperty(unscramble("")));
                // The stored value is URL-decoded only when it starts with a fixed prefix.
                if (senderInfo.getProperty(unscramble(""), "").startsWith(unscramble(""))) {
                    senderInfo.setProperty(unscramble(""), URLDecoder.decode(senderInfo.getProperty(unscramble(""), "")));
                }
                // The key stored here is what later encrypted text blocks are decrypted with.
                this.cipherKey = senderInfo.getProperty(unscramble(""));
                this._4_2._21_2._0_8(this.recipients, senderId, 3);
                return;
            }
            // Any type not matched above is ignored unless it is the invitation type.
            if (!type.equalsIgnoreCase(unscramble(""))) {
                return;
            }
            String invitationCommand = message.getProperty(unscramble(""));
            if (invitationCommand == null) {
                return;
            }
            // An invitation needs both a command property and a certain flag, or it is ignored.
            if (!message._8_2(unscramble(""))) {
                return;
            }
            try {
                if (invitationCommand.equals(unscramble(""))) {
                    String application = message.getProperty(unscramble(""));
                    // The application property selects either handleConferenceInvite or raising
                    // code 31. Any other application is ignored.
                    if (application.equals(unscramble(""))) {
                        this.handleConferenceInvite(senderId, message);
                    } else if (application.equals(unscramble(""))) {
                        this._4_2._21_2._0_10(senderId, 31);
                    }
                    return;
                }
                if (invitationCommand.equalsIgnoreCase(unscramble(""))) {
                    this.handleConferenceAccept(senderId, message);
                    return;
                }
                if (!invitationCommand.equalsIgnoreCase(unscramble(""))) {
                    return;
                }
                if (message._0_5(unscramble(""), unscramble(""))) {
                    // Logs a status line only when the property matches the expected value.
                    this.logStatus(unscramble(""));
                }
            } catch (Throwable ex) {
                System.err.println(unscramble("") + ex + "");
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            // The exception is reported with the last stage value and the full block. It is not
            // rethrown, even though the method declares it.
            org._1._13._0.handleException(unscramble("") + stage + unscramble(""), ex);
            System.err.println(unscramble("") + message);
        }
    }

    private void logStatus(String statusText) {
        // Adds a line to the primary contact's conversation under a fixed label.
        this._4_2._21_2._0_17(this._4_3(), unscramble(""), statusText);
    }

    private void handleConferenceInvite(String targetId,
                                        org._0._4._2._4._13._0.Block inviteMessage) {
        String descriptor = inviteMessage.getProperty(unscramble(""));
        // The invitee name is the descriptor text up to a separator. It is stored under another
        // property of the invite so that a later accept without an address can find it.
        String inviteeName = descriptor.substring(0, descriptor.indexOf(unscramble("")));
        this.nicknames.put(inviteMessage.getProperty(unscramble("")), inviteeName);
        this.logStatus(unscramble("") + inviteeName + unscramble(""));
        // The invite is refused, and the reason is logged, when the global flag is off, a call is
        // already counted, or a setting is enabled.
        if (!org._0._6._4._4_2 ||
                org._0._4._2._3._2.CallSession.counter != 0 ||
                org._0._2.Launcher.settings._0_2(unscramble(""))) {
            this.logStatus(unscramble("") + org._0._6._4._4_2 + unscramble("") + org._0._4._2._3._2.CallSession.counter);
            return;
        }
        this.logStatus(unscramble(""));
        if (this.callSession == null) {
            this.callSession = new org._0._4._2._3._2.CallSession(this._4_2, targetId);
            // Audio and video are switched on when the invitee name contains the matching markers.
            // The session is built only once per conversation.
            this.callSession.audioEnabled = inviteeName.indexOf(unscramble("")) != -1;
            this.callSession.videoEnabled = inviteeName.indexOf(unscramble("")) != -1;
            this.callSession.init();
        }
        // The counter is raised before the reply is sent, so another invite arriving meanwhile
        // fails the check above.
        org._0._4._2._3._2.CallSession.counter += 1;
        org._0._4._2._4._13._0.Block acceptMessage = new org._0._4._2._4._13._0.Block();
        acceptMessage._15_2(unscramble(""));
        String callSessionId = org._1._9._8._0_2();
        // The reply echoes values from the invite and adds a fresh id, the own _30_2 property, the
        // SIP port, and a value computed by _0_2 from the id joined with that port.
        String responseBody = unscramble("") +
                inviteeName +
                unscramble("") +
                unscramble("") +
                inviteMessage.getProperty(unscramble("")) +
                unscramble("") +
                unscramble("") + inviteMessage.getProperty(unscramble("")) +
                unscramble("") +
                unscramble("") +
                unscramble("") +
                unscramble("") +
                unscramble("") +
                callSessionId +
                unscramble("") +
                unscramble("") +
                this._4_2._30_2.getProperty(unscramble("")) +
                unscramble("") +
                unscramble("") +
                unscramble("") +
                unscramble("") +
                callSessionId +
                "" + this.callSession.sipPort +
                unscramble("") +
                unscramble("") +
                org._1._3._1._0_2(callSessionId + "" + this.callSession.sipPort) +
                unscramble("");
        acceptMessage._14_2(responseBody);
        this._0_12(acceptMessage);
    }

    /**
     * Reads the remote side's address data from an accept and starts the call. Any exception is
     * logged together with the stage it reached.
     */
    private void handleConferenceAccept(String targetId,
                                        org._0._4._2._4._13._0.Block acceptMessage) {
        int stage = 0;
        try {
            // Nothing happens while the global flag is off. If _32_2 rejects the contact, only a
            // status line is logged.
            if (org._0._6._4._4_2) {
                if (this._4_2._32_2()._0_5(targetId)) {
                    String participantName;
                    String address = acceptMessage.getProperty(unscramble(""));
                    // The participant name is the address up to a separator, or the whole address
                    // when there is none. Without any address it comes from nicknames and can be
                    // null.
                    if (address != null) {
                        participantName = address.indexOf(unscramble("")) != -1 ? address.substring(0, address.indexOf(unscramble("")))
                                : address;
                    } else {
                        participantName = (String) this.nicknames.get(acceptMessage.getProperty(unscramble("")));
                    }
                    this.logStatus(unscramble("") + participantName +
                            unscramble(""));
                    String remoteSession = acceptMessage.getProperty(unscramble(""));
                    stage = 1;
                    // The port is the part of the remote session value after its separator. When
                    // there is no separator a fixed default is used instead.
                    String remotePort = remoteSession.substring(remoteSession.indexOf("") + 1);
                    if (remoteSession.indexOf("") == -1) {
                        remotePort = unscramble("");
                    }
                    stage = 2;
                    String peerName = acceptMessage.getProperty(unscramble(""));
                    String peerAlias = acceptMessage.getProperty(unscramble(""));
                    // When the accept names neither peer, both the name and the alias fall back to
                    // the part of the remote session value before the separator.
                    if (peerName == null && peerAlias == null) {
                        peerAlias = remoteSession.substring(0, remoteSession.indexOf(""));
                        peerName = remoteSession.substring(0, remoteSession.indexOf(""));
                    }
                    String localName = this._4_2._30_2.getProperty(unscramble(""));
                    String localAlias = org._1._9._8._0_2();
                    // A local alias equal to a fixed value is discarded as if it were missing.
                    if (localAlias != null && localAlias.equalsIgnoreCase(unscramble(""))) {
                        localAlias = null;
                    }
                    stage = 3;
                    // This side acts as host when its own name matches the peer name, ignoring
                    // case.
                    boolean isHost = localName.equalsIgnoreCase(peerName);
                    stage = 4;
                    this.logStatus(unscramble("") + peerName + unscramble("") +
                            peerAlias);
                    this.logStatus(unscramble("") + localName + unscramble("") +
                            localAlias);
                    this.logStatus(unscramble("") + isHost);
                    stage = 5;
                    if (this.callSession == null) {
                        this.callSession = new org._0._4._2._3._2.CallSession(this._4_2, targetId);
                        this.callSession.audioEnabled = participantName.indexOf(unscramble("")) != -1;
                        this.callSession.videoEnabled = participantName.indexOf(unscramble("")) != -1;
                        this.callSession.init();
                    }
                    stage = 6;
                    this.callSession.registered = isHost;
                    // The host uses its local alias and calls the peer's alias; otherwise it uses
                    // its local name and calls the peer's name. A missing user name falls back to
                    // peerName.
                    this.callSession.address = isHost ? localAlias : localName;
                    this.callSession.userName = isHost ? peerAlias : peerName;
                    if (this.callSession.userName == null) {
                        this.callSession.userName = peerName;
                    }
                    // A non-numeric port throws here. The catch below logs the error with stage 6.
                    this.callSession.callId = Integer.parseInt(remotePort);
                    this.logStatus(unscramble("") +
                            this.callSession.userName + "" +
                            this.callSession.callId);
                    stage = 7;
                    this.logStatus(unscramble("") +
                            this.callSession.address + "" +
                            this.callSession.sipPort);
                    this.logStatus(unscramble("") +
                            this.callSession.address + "" +
                            this.callSession.videoPort);
                    this.logStatus(unscramble("") +
                            this.callSession.address + "" +
                            this.callSession.audioPort);
                    stage = 8;
                    // The call session is started before it is decided whether to acknowledge the
                    // accept or to place the call.
                    this.callSession.start();
                    stage = 15;
                    // If the accept carries the flag, an acknowledgement built like the invite
                    // reply is sent, using a fresh id and the SIP port. Otherwise this side places
                    // the call itself.
                    if (acceptMessage._8_2(unscramble(""))) {
                        this.logStatus(unscramble(""));
                        stage = 16;
                        org._0._4._2._4._13._0.Block acknowledgeMessage = new org._0._4._2._4._13._0.Block();
                        acknowledgeMessage._15_2(unscramble(""));
                        String responseSessionId = org._1._9._8._0_2();
                        stage = 17;
                        String ackBody = unscramble("") +
                                acceptMessage.getProperty(unscramble("")) +
                                unscramble("") +
                                unscramble("") +
                                acceptMessage.getProperty(unscramble("")) +
                                unscramble("") +
                                unscramble("") +
                                unscramble("") +
                                unscramble("") +
                                responseSessionId +
                                unscramble("") +
                                unscramble("") + this._4_2._30_2.getProperty(unscramble("")) +
                                unscramble("") +
                                unscramble("") +
                                unscramble("") +
                                unscramble("") + responseSessionId +
                                "" + this.callSession.sipPort +
                                unscramble("") +
                                unscramble("") +
                                org._1._3._1._0_2(responseSessionId + "" + this.callSession.sipPort) +
                                unscramble("");
                        acknowledgeMessage._14_2(ackBody);
                        this._0_12(acknowledgeMessage);
                        stage = 18;
                        this.logStatus(unscramble(""));
                    } else {
                        this.callSession.makeCall();
                    }
                    stage = 20;
                    return;
                }
                this.logStatus(unscramble(""));
            }
        }
        catch (Exception ex) {
            this.logStatus(unscramble("") + stage);
            ex.printStackTrace();
        }
    }

    /**
     * Handles participant join and leave commands from the server. Other requests are ignored.
     */
    public void _0_8(org._0._4._2._4._13._2._0 request) throws Exception {
        if (!this._4_2._19_2()) {
            return;
        }
        if (request._0_5(unscramble(""))) {
            String targetId = request._1_3(0);
            // For a contact missing from the _20_2 list, the contact info is updated from request
            // argument 1, and also from argument 2 when _34_2 holds.
            if (!this._4_2._20_2()._3_3(targetId)) {
                this._4_2._5_3(targetId)._44_2(request._1_3(1));
                if (this._4_2._34_2()) {
                    this._4_2._5_3(targetId)._2_9(request._3_3(2));
                }
            }
            // The state before the join is kept so the code can tell a first participant from a
            // later one. A hello is sent on every join.
            org._0._4._2._4._7._2._0 oldRecipients = this.recipients._7_2();
            this.addRecipient(targetId, true);
            this.sendHello();
            // The first participant attaches the listeners, raises code 9 and requests their
            // presence object. A later participant raises code 4 for the earlier participants.
            if (oldRecipients._6_2()) {
                this.attachListeners();
                this._4_2._21_2._0_8(this.recipients, null, 9);
                this._3_2();
            } else {
                this._4_2._21_2._0_8(oldRecipients, targetId, 4);
            }
            return;
        }
        if (request._0_5(unscramble(""))) {
            String targetId = request._1_3(0);
            // When the last participant leaves, _0_21 receives the time elapsed since _2_2._1_3().
            // Its result chooses between _1_5 and code 2, and the connection is then closed
            // through _1_2.
            if (this.recipients._3_2() - 1 == 0) {
                org._0._4._2._4._7._2._8 targetInfo = this.getRecipientInfo();
                if (targetInfo._0_21(System.currentTimeMillis() - this._2_2._1_3())) {
                    this._4_2._21_2._1_5(targetId);
                } else {
                    this._4_2._21_2._0_8(this.recipients, targetId, 2);
                }
                this._1_2(unscramble(""));
            } else {
                // A departure that leaves others behind raises code 5, marks the contact, and
                // removes it, which also notifies listeners.
                this._4_2._21_2._0_8(this.recipients, targetId, 5);
                this._4_2._5_3(targetId)._11_2(unscramble(""));
                this.removeRecipient(targetId);
            }
            return;
        }
    }

    /**
     * Accepts and ignores this three-string callback.
     */
    public void _0_7(String string, String string2, String string3) throws Exception {
    }

    /**
     * Registers this session with two owner services and starts the poller. _0_8 calls it for the
     * first participant.
     */
    private void attachListeners() {
        this._4_2._30_2()._2_2(this);
        this._4_2._31_2()._0_2(this);
        this.poller = new _1(this);
        this.poller._9_2();
    }

    private void sendHello() {
        // The timestamp is stored before sending and is also written into one of the block's
        // properties below.
        this.lastActivity = System.currentTimeMillis();
        org._0._4._2._4._13._0.Block formattedMessage = new org._0._4._2._4._13._0.Block();
        formattedMessage._15_2(unscramble(""));
        formattedMessage.setProperty(unscramble(""), unscramble(""));
        // One property comes from Messages when a setting is on and a value exists. Otherwise it
        // comes from a system property if that is set, and it is left out when neither applies.
        if (org._0._2.Launcher.settings._0_2(unscramble("")) &&
                org._0._7._2.Messages.getValue() != null) {
            formattedMessage.setProperty(unscramble(""), org._0._7._2.Messages.getValue());
        } else if (System.getProperties().getProperty(unscramble("")) != null) {
            formattedMessage.setProperty(unscramble(""), System.getProperties().getProperty(unscramble("")));
        }
        // Carries the default time zone id joined to the hello timestamp.
        formattedMessage.setProperty(unscramble(""), TimeZone.getDefault().getID() + unscramble("") + this.lastActivity);
        formattedMessage.setProperty(unscramble(""), GameManager.getSupportedGames());
        formattedMessage.setProperty(unscramble(""), "");
        this._0_12(formattedMessage);
    }

    /**
     * Logs the info, then marks every participant's contact info through _11_2 before the
     * superclass handles it.
     */
    public void _2_2(String info) {
        org._0._0._4._0_3(unscramble(""), this.hashCode() + unscramble("") + info);
        Iterator recipientIterator = this.recipients._2_2();
        while (recipientIterator.hasNext()) {
            String recipientId = (String) recipientIterator.next();
            this._4_2._5_3(recipientId)._11_2(unscramble(""));
        }
        super._2_2(info);
    }

    public void _0_4(String disconnectMessage) {
        // The poller is stopped first, so it cannot run against a session that is being torn down.
        if (this.poller != null) {
            this.poller._11_2();
            this.poller = null;
        }
        org._0._0._4._0_3(unscramble(""), this.hashCode() + unscramble("") + disconnectMessage);
        // Throws before the superclass runs if there is no owner object.
        if (this._4_2 == null) {
            throw new RuntimeException(unscramble(""));
        }
        super._0_4(disconnectMessage);
        if (this._4_2._17_2() != null && this._4_2._30_2() != null) {
            org._0._0._4._0_3(unscramble(""), this.hashCode() + unscramble("") + disconnectMessage);
            // The session is removed from _30_2 only when a hello was sent, because only then was
            // it registered there.
            if (this.lastActivity != 0L) {
                this._4_2._30_2()._1_3(this);
            }
            // When no window is open for the participant string, _18_2 releases its resources for
            // that string.
            if (!this._4_2._25_2.isOpen(this.recipients.toString())) {
                this._4_2._18_2()._1_2(this.recipients.toString());
            }
        } else {
            org._0._0._4._0_3(unscramble(""), this.hashCode() +
                    unscramble("") + disconnectMessage + " " +
                    this._4_2._17_2() + unscramble("") +
                    this._4_2._30_2());
        }
        // The list is cleared only after it has been used for the checks above. The peer cache is
        // dropped as well.
        this.recipients._4_2();
        this.peer = null;
    }

    /**
     * Uses _7_3, so a name is available even when no one joined. It reports the failure for that
     * name and then disconnects.
     */
    public void _1_3(Exception ex) {
        org._0._4._2._4._7._2._0 oldRecipients = this._7_3();
        org._0._0._4._0_3(unscramble(""), this.hashCode() + unscramble("") +
                oldRecipients);
        this._4_2._7_3(unscramble("") + oldRecipients);
        this._4_2._21_2._5_2(oldRecipients.toString());
        this._0_4(unscramble("") + ex + "");
    }

    /**
     * Same as _1_3, but it also shows the participants a message formatted from the exception
     * before disconnecting.
     */
    public void _0_6(Exception ex) {
        org._0._4._2._4._7._2._0 oldRecipients = this._7_3();
        org._0._0._4._0_3(unscramble(""), this.hashCode() + unscramble("") +
                oldRecipients);
        this._4_2._7_3(unscramble("") + oldRecipients);
        this._4_2._21_2._0_9(oldRecipients,
                org._0._1._0._0._1_5(unscramble(""),
                        org._0._4._2._4._1._2._0_3(ex)));
        this._0_4(unscramble("") + ex + "");
    }

    /**
     * Sends one outgoing text. Code 14 is raised first, and attribute blocks are sent ahead of the
     * text.
     */
    public void _0_11(org._0._4._2._4._13._0._1 large) {
        this._4_2._21_2._0_10(this._4_3(), 14);
        this.sendAttributes(large);
        org._0._4._2._4._7._2._8 targetInfo = this._4_2._5_3(this._4_3());
        // Marked text gets a fixed type and is encrypted with the hello timestamp string as key.
        if (large._20_3()) {
            large._15_2(unscramble(""));
            String nicknameValue = large._4_4();
            large._14_2(org._1._3._0.PbeCipher.forKey(String.valueOf(this.lastActivity)).encrypt(nicknameValue));
        }
        String rawContent = large._4_4();
        int msgChunkLen = 1300;
        // Long messages are sent in chunks if the contact supports it, otherwise cut off
        if (rawContent.length() > msgChunkLen) {
            // Splitting happens only when the contact reports capability 32; otherwise the body is
            // cut to 1300 characters. Example: with 3000 characters, (3000+1299)/1300 gives 3
            // chunks. The first block carries the count of 3, and continuations 1 and 2 carry 1300
            // and 400 characters.
            if (targetInfo._3_8(32)) {
                int msgChunksNeeded = (rawContent.length() + msgChunkLen - 1) / msgChunkLen;
                // One id is generated per message and set on every chunk so that they can be
                // grouped again. Only the first block carries the chunk count.
                String separatorValue = new StringBuffer().append("").append(org._1._14._7._3_2()).append("").toString();
                large._2_4(unscramble(""), msgChunksNeeded);
                large.setProperty(unscramble(""), separatorValue);
                large._14_2(rawContent.substring(0, msgChunkLen));
                String remaining = rawContent.substring(msgChunkLen);
                this._0_12(large);
                for (int chunkIndex = 1; chunkIndex < msgChunksNeeded; ++chunkIndex) {
                    // Using min lets the last chunk be shorter without going past the end of the
                    // remaining text.
                    int chunkLen = Math.min(msgChunkLen, remaining.length());
                    org._0._4._2._4._13._0.Block continuation = new org._0._4._2._4._13._0.Block();
                    continuation._2_4(unscramble(""), chunkIndex);
                    continuation.setProperty(unscramble(""), separatorValue);
                    continuation._14_2(remaining.substring(0, chunkLen));
                    this._0_12(continuation);
                    remaining = remaining.substring(chunkLen);
                }
                return;
            }
            large._14_2(rawContent.substring(0, msgChunkLen));
        }
        this._0_12(large);
    }

    /**
     * Wraps the block's string form in a command that keeps the block's source, and sends it over
     * the connection.
     */
    public void _0_12(org._0._4._2._4._13._0.Block message) {
        org._0._4._2._4._13._1._1 chatMessage = new org._0._4._2._4._13._1._1(unscramble(""));
        chatMessage._2_4("");
        chatMessage._4_4(message.toString());
        chatMessage._0_6(message.getSource());
        this._0_3(chatMessage);
    }

    /**
     * Collects catalog entries whose value appears in the payload and sends them as up to two
     * blocks ahead of the text. Entries are encoded securely or plainly depending on whether the
     * contact supports a cipher.
     */
    private void sendAttributes(org._0._4._2._4._13._0._1 payload) {
        int i;
        String rawPayload = payload._4_4();
        StringBuffer secureAttrs = new StringBuffer();
        StringBuffer plainAttrs = new StringBuffer();
        ArrayList<String> nonDuplicateValues = new ArrayList<String>();
        boolean contactHasCipher = this.getRecipientInfo()._34_2();
        for (i = 0; i < org._0._4._4._0.Catalog.entries.size(); ++i) {
            org._0._4._4._0._1 convAttr = (org._0._4._4._0._1) org._0._4._4._0.Catalog.entries.get(i);
            String attrKey = convAttr._2_2();
            String attrValue = convAttr._0_2();
            // Flagged entries are logged and skipped without being counted as seen.
            if (convAttr._1_2()) {
                org._0._0._4._0_3(unscramble(""),
                        convAttr._3_2() +
                                unscramble(""));
                continue;
            }
            // Entries are skipped when their key is disabled, their value was already handled, or
            // the payload does not contain the value.
            if (!org._0._4._4._0.Store.isEnabled(attrKey) ||
                    nonDuplicateValues.contains(attrValue) ||
                    rawPayload.indexOf(attrValue) == -1) continue;
            // Sentinel keys produce no output, but their value still counts as seen.
            if (!org._0._4._4._0.Store.isSentinel(attrKey)) {
                byte[] keysForOTKE;
                // The secure encoding is used only for flagged entries and only when the contact
                // supports a cipher. Without cipher support the plain encoding uses _0_5 with 19
                // instead of _0_4.
                if (convAttr._4_2() && contactHasCipher) {
                    keysForOTKE = org._1._2._1._4_3(convAttr._3_2());
                    secureAttrs.append(attrValue + "\t" + org._0._4._2._4._6._3._1._0_4(this._4_2._17_2(), keysForOTKE, true) + "\t");
                } else if (contactHasCipher) {
                    keysForOTKE = org._1._0._6._1_8(org._0._1._4._0_4(convAttr._3_2()));
                    plainAttrs.append(attrValue + "\t" + org._0._4._2._4._6._3._1._0_4(this._4_2._17_2(), keysForOTKE, false) + "\t");
                } else {
                    keysForOTKE = org._1._0._6._1_8(org._0._1._4._0_5(convAttr._3_2(), 19));
                    plainAttrs.append(attrValue + "\t" + org._0._4._2._4._6._3._1._0_4(this._4_2._17_2(), keysForOTKE, false) + "\t");
                }
                // The check runs after appending, so a buffer can exceed 1200 characters by one
                // entry. The loop then stops without marking that value as seen.
                boolean bufferFull = plainAttrs.length() > 1200 || secureAttrs.length() > 1200;
                if (bufferFull) break;
            }
            nonDuplicateValues.add(attrValue);
        }
        // The plain block is sent before the secure one, and an empty buffer sends nothing.
        if (plainAttrs.length() != 0) {
            this.sendBlock(plainAttrs.toString(), unscramble(""));
        }
        if (secureAttrs.length() != 0) {
            this.sendBlock(secureAttrs.toString(), unscramble(""));
        }
    }

    /**
     * The second argument becomes the block's type via _15_2, and the text becomes its body.
     */
    private void sendBlock(String text, String italicFlag) {
        org._0._4._2._4._13._0.Block message = new org._0._4._2._4._13._0.Block();
        message._15_2(italicFlag);
        message._14_2(text);
        this._0_12(message);
    }

    public void _12_2() {
        // Sends a CommentBlock built from the own id.
        this._0_12(new org._0._4._2._4._13._0.CommentBlock(this._4_2._17_2()));
    }

    public void _10_3(String data) {
        // Sends the data as the single argument of a fixed command.
        org._0._4._2._4._13._1._0 protocolMessage = new org._0._4._2._4._13._1._0(unscramble(""));
        protocolMessage._2_4(data);
        this._0_3(protocolMessage);
    }

    /**
     * Sessions are equal when their session ids match, so two sessions both still at -1 compare
     * equal.
     */
    public boolean equals(Object other) {
        if (other == null || !(other instanceof _23)) {
            return false;
        }
        return ((_23) other).sessionId == this.sessionId;
    }

    /**
     * Static accessors let code outside the instance reach private state. _0_15 assigns sessionId
     * and returns the value it assigned.
     */
    static String _0_14(_23 x) {
        return x.targetId;
    }

    static int _0_15(_23 x, int value) {
        return x.sessionId = value;
    }

    static void _0_16(_23 x, String value, boolean flag) {
        x.addRecipient(value, flag);
    }

    static void _1_8(_23 x) {
        x.sendHello();
    }

    static void _2_4(_23 x) {
        x.attachListeners();
    }

    static org._0._4._2._4._7._2._0 _3_3(_23 x) {
        return x.recipients;
    }

    /**
     * Each character is XORed with one of five fixed values, chosen by its position modulo 5. The
     * length is kept, and applying it twice gives back the input.
     */
    private static String unscramble(String encoded) {
        char[] arr = encoded.toCharArray();
        int i = 0;
        while (i < arr.length) {
            int m;
            switch (i % 5) {
                case 0: {
                    m = 22;
                    break;
                }
                case 1: {
                    m = 71;
                    break;
                }
                case 2: {
                    m = 12;
                    break;
                }
                case 3: {
                    m = 74;
                    break;
                }
                default: {
                    m = 119;
                }
            }
            arr[i] = (char) (arr[i] ^ m);
            i += 1;
        }
        return new String(arr);
    }
}
