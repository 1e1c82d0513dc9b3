/*
 * A _5 stream tied to an _8 panel: after each _16_2 it hands the panel the value of _12_2 through
 * _8._0_8 and repaints, whatever the base result, which it returns unchanged.
 */
package org._0._4._2._3._9._1;

import java.io.IOException;
import java.net.Socket;

class PanelLoggingStream extends _5
{
    private final _8 panel;
    
    PanelLoggingStream(final _8 panel, final Socket socket, final String identifier, final boolean passive) throws IOException {
        super(socket, identifier, passive);
        this.panel = panel;
    }
    
    public boolean _16_2() {
        final boolean opened = super._16_2();
        _8._0_8(this.panel, this._12_2());
        this.panel.repaint();
        return opened;
    }
}
