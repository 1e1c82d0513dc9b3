package org._0._3._2;

import javax.swing.JComponent;

import org._0._3._2._0.CaptureFormatPanel;

/**
 * Page of the webcam set-up wizard; the format page loads the chosen device
 * and format from the settings and stores them back.
 */
class CapturePage extends org._1._4._5._1._1
{
    private final CaptureFormatPanel formats;

    CapturePage(String title, JComponent content, CaptureFormatPanel formats)
    {
        super(title, org._0._1._0._0._2_4("wizard.close"), content);
        this.formats = formats;
    }

    public void _9_2()
    {
        if (formats != null)
            formats.loadFrom(org._0._2.Launcher.settings);
    }

    public void _10_2()
    {
        if (formats != null)
        {
            formats.saveTo(org._0._2.Launcher.settings);
            org._0._2.Launcher.settings._2_6();
        }
    }
}
