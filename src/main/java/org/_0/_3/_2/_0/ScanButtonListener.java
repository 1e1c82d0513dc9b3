/*
 * Starts a device scan for the refresh button; with mode 0 it first turns off the panel and clears
 * the log.
 */
package org._0._3._2._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for the refresh button; starts a device scan.
 */
class ScanButtonListener implements ActionListener
{
    private final CaptureSettingsPanel panel;
    
    ScanButtonListener(CaptureSettingsPanel p)
    {
        panel = p;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        if(CaptureSettingsPanel.mode == 0)
        {
            // Ignores clicks while the button is disabled.
            if(!panel.getRefreshButton().isEnabled())
                return;
            panel.setEnabled(false);
            panel.getLogArea().setText("");
        }
        panel.startScan0();
    }
}
