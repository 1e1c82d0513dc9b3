package org._0._3._2;

import java.awt.Dimension;

import org._0._3._2._0.CaptureSettingsPanel;
import org._0._3._2._0.DemoPanel;

/**
 * Webcam set-up wizard: lists the capture devices, lets the user choose a
 * device and a video format, which it stores in the settings, and shows a
 * live preview once a format is chosen.
 */
public class _2 extends org._1._4._5._0._0
{
    private final FormatPanelHandler formats = new FormatPanelHandler(this);

    private final DemoPanel preview = new DemoPanel();

    private boolean previewing;

    public _2()
    {
        _1_5(new CapturePage(org._0._1._0._0._2_4("webcam.devices"), new CaptureSettingsPanel(), null));
        _1_5(new CapturePage(org._0._1._0._0._2_4("webcam.format"), formats, formats));
        _1_5(new CapturePage(org._0._1._0._0._2_4("webcam.preview"), preview, null));
    }

    /** Shows the wizard. */
    public void _15_2()
    {
        _0_6(org._0._1._0._0._2_4("webcam.wizard"), new Dimension(500, 480));
    }

    /** Called when the choice of format changes: a chosen format starts the preview. */
    public void _1_4(boolean chosen)
    {
        if (chosen && !previewing)
            preview.startPlayer();
        else if (!chosen && previewing)
            preview.stopPlayer();
        previewing = chosen;
    }

    public void _6_2()
    {
        if (previewing)
            preview.stopPlayer();
        previewing = false;
        super._6_2();
    }
}
