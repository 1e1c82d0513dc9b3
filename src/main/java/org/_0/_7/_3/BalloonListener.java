/*
 * Runs the action that Balloon last stored whenever the tray reports a balloon event with mask 4,
 * passing null as the event.
 */
package org._0._7._3;

import com.jeans.trayicon.TrayBalloonEvent;
import com.jeans.trayicon.TrayBalloonListener;

import javax.swing.AbstractAction;

class BalloonListener implements TrayBalloonListener {
	
    public void balloonChanged(TrayBalloonEvent evt) {
        if (evt.getMask() != 4) {
        	return;
        }
        AbstractAction action = Balloon.getAction();
        if (!Balloon.enabled) {
        	if (action == null) return;
            action = Balloon.getAction();
        }
        action.actionPerformed(null);
    }
}
