package org._0._3._2;

import org._0._3._2._0.CaptureFormatPanel;

/**
 * Capture format panel that tells the wizard whether
 * a format is currently selected.
 */
class FormatPanelHandler extends CaptureFormatPanel
{
    private final _2 wizard;

    FormatPanelHandler(_2 wiz)
    {
        super();
        wizard = wiz;
    }

    @Override
    public void onDeviceChanged()
    {
        super.onDeviceChanged();
        wizard._1_4(false);
    }

    @Override
    public void onFormatChanged()
    {
        super.onFormatChanged();
        wizard._1_4(hasFormatSelected());
    }
}
