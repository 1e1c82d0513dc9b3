package org._0._4._5._0._2._1;

import org.jivesoftware.smack.packet.IQ;

/**
 * An info/query stanza. Subclasses give the XML of the child element.
 */
public abstract class _5 extends _4 {
    protected _5() {
        super(null);
        this.packet = new IQ() {
            public String getChildElementXML() {
                return _10_2();
            }
        };
    }

    protected _5(final IQ packet) {
        super(packet);
    }

    /** XML of the child element. */
    public abstract String _10_2();

    /** Sets the type (get, set, result, error). */
    public void _0_2(final _2 type) {
        ((IQ) this.packet).setType(type.type);
    }

    /** The type of the stanza. */
    public _2 getType() {
        return _2.of(((IQ) this.packet).getType());
    }
}
