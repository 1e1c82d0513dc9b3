/*
 * Sends format selections to onFormatChanged and ignores the deselection event for the previous
 * item, so each change calls it only once.
 */
package org._0._3._2._0;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener for format selection from the format combo box.
 */
class FormatSelectionListener implements ItemListener
{
    private final CaptureFormatPanel panel;

    FormatSelectionListener(CaptureFormatPanel p)
    {
        panel = p;
    }

    public void itemStateChanged(ItemEvent itemevent)
    {
        if (itemevent.getStateChange() == ItemEvent.SELECTED)
            panel.onFormatChanged();
    }   
}
