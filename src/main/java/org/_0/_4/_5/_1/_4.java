package org._0._4._5._1;

import java.awt.Dimension;

import org._0._4._5._0._0._3._16;
import org._0._4._5._0._0._3._17;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._5;
import org._0._4._5._1._0.AbstractEntryPanel;

/**
 * Wizard that adds a transport (gateway to another network) of the server to the roster.
 */
public class _4 extends org._1._4._5._0._0 {
    /** The identity of a gateway. */
    static final _16 GATEWAY = new _16("gateway", null, null);

    private final _37 connection;
    private final AbstractEntryPanel transports;

    public _4(final _37 connection) {
        this.connection = connection;
        this.transports = new _2.ItemPage(connection, GATEWAY);
        _1_5(this.transports);
    }

    /** Shows the wizard. */
    public void _15_2() {
        _0_6(org._0._1._0._0._2_4("jabber.transport.wizard"), new Dimension(420, 380));
    }

    /** Finished: the chosen transport is added. */
    public void _6_2() {
        super._6_2();
        final _17 transport = _2.selectedOf(this.transports);
        if (transport != null) {
            try {
                this.connection._6_2()._0_6(transport._0_2(), transport._1_2(), null);
            } catch (final _5 e) {
                org._1._13._0.handleException(e);
            }
        }
    }
}
