/*
 * Receives player callbacks from the transport for one CallSession. When a player arrives, it
 * looks up the session's participant through the context and wraps the player in a _44 with the
 * participant's key string and the transport's _6_2 value. It then adds that handle as a page on
 * the participant's _22_2 container and remembers it. On _0_3 it removes each remembered handle as
 * a tab and forgets them all.
 */
package org._0._4._2._3._2;

import javax.media.Player;

import org._0._4._2._1._1._23;
import org._0._4._2._3._4._44;
import org._1._14._0._0;

class PlayerListener implements org._0._4._2._3._2._2._5 {
    private final CallSession session;
    /**
     * Holds every handle this listener creates, because the session keeps only the latest one and
     * _0_3 must remove them all.
     */
    private final java.util.Vector handles = new java.util.Vector();

    PlayerListener(CallSession session) {
        this.session = session;
    }

    public void _0_2(Player player) {
        // When not toggled, a missing participant or a null player stops the method. When toggled,
        // the static _0._0_2 flag is flipped and neither check returns.
        boolean wasToggled = CallSession.toggled;
        _23 participant = (_23) session.context._32_2()._1_2(CallSession.getParticipantId(session));
        if (!wasToggled) {
            if (participant == null) {
                session.reportInfo(new StringBuffer().append(decodeString("")).append(CallSession.getParticipantId(session)).toString());
                return;
            }
        } else {
            _0._0_2 = !_0._0_2;
        }
        if (player == null) {
            session.reportInfo(new StringBuffer().append(decodeString("")).append(CallSession.getParticipantId(session)).toString());
            if (!wasToggled) return;
        }
        // The new handle replaces the session's previous one, and it is also appended to handles.
        CallSession.setPlayerHandle(session, new _44(participant.getKeyString(), player, session.transport._6_2));
        handles.add(CallSession.getPlayerHandle(session));
        participant._23_2();
        participant._22_2().addPage(CallSession.getPlayerHandle(session));
    }

    public void _0_3() {
        session.reportInfo(new StringBuffer().append(decodeString("")).append(CallSession.getParticipantId(session)).toString());
        // Nothing is removed unless a handle was ever set, and the session's own handle is left in
        // place. If the participant is gone, the loop is skipped but the list is still cleared.
        if (CallSession.getPlayerHandle(session) != null) {
            _23 participant = (_23) session.context._32_2()._1_2(CallSession.getParticipantId(session));
            for (int i = 0; participant != null && i < handles.size(); i++) {
                participant._22_2().removeTab((_44) handles.get(i));
            }
            handles.clear();
        }
    }

    // XOR-decodes an obfuscated string literal with a five-character key
    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // Same cyclic XOR as the session's decoder but with its own five keys; index 6 gives 6
            // % 5 = 1, so key 65.
            switch (i % 5) {
                case 0: key = 4; break;
                case 1: key = 65; break;
                case 2: key = 81; break;
                case 3: key = 99; break;
                default: key = 50; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
