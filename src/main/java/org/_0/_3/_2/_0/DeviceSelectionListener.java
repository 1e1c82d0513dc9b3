/*
 * Sends device combo-box selections to CaptureFormatPanel.onDeviceChanged, ignoring deselection
 * events so one change rebuilds the format list only once.
 */
package org._0._3._2._0;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener for device selection from the device box.
 */
class DeviceSelectionListener implements ItemListener
{
    private final CaptureFormatPanel panel;
    
    DeviceSelectionListener(CaptureFormatPanel p)
    {
        panel = p;
    }

    public void itemStateChanged(ItemEvent itemevent)
    {
        if(itemevent.getStateChange() == ItemEvent.SELECTED)
            panel.onDeviceChanged();
    }
}
