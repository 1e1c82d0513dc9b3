package org._0._4._5._0._2._1;

import org.jivesoftware.smack.packet.IQ;

/**
 * The types of an info/query stanza.
 */
public class _2 {
    public static final _2 _0_2 = new _2(IQ.Type.GET);
    public static final _2 _1_2 = new _2(IQ.Type.SET);
    public static final _2 _2_2 = new _2(IQ.Type.RESULT);
    public static final _2 _3_2 = new _2(IQ.Type.ERROR);

    final IQ.Type type;

    private _2(final IQ.Type type) {
        this.type = type;
    }

    static _2 of(final IQ.Type type) {
        if (type == IQ.Type.SET) {
            return _1_2;
        }
        if (type == IQ.Type.RESULT) {
            return _2_2;
        }
        if (type == IQ.Type.ERROR) {
            return _3_2;
        }
        return _0_2;
    }

    public String toString() {
        return this.type.toString();
    }
}
