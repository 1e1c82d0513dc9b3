package org._0._4._5._0._2._1;

import org.jivesoftware.smack.packet.Message;

/**
 * The types of a message stanza.
 */
public class _3 {
    public static final _3 _0_2 = new _3(Message.Type.normal);
    public static final _3 _1_2 = new _3(Message.Type.chat);
    public static final _3 _2_2 = new _3(Message.Type.groupchat);
    public static final _3 _3_2 = new _3(Message.Type.headline);
    public static final _3 _4_2 = new _3(Message.Type.error);

    final Message.Type type;

    private _3(final Message.Type type) {
        this.type = type;
    }

    static _3 of(final Message.Type type) {
        final _3[] all = {_0_2, _1_2, _2_2, _3_2, _4_2};
        for (int i = 0; i < all.length; i++) {
            if (all[i].type == type) {
                return all[i];
            }
        }
        return _0_2;
    }

    public String toString() {
        return this.type.toString();
    }
}
