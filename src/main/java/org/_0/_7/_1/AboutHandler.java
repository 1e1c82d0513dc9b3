package org._0._7._1;

import com.apple.mrj.MRJAboutHandler;

/**
 * A custom MRJ About handler to bring out the application's About dialog window.
 */

class AboutHandler implements MRJAboutHandler
{
    public void handleAbout()
    {
        org._0._11._1.AboutDialog dlg = new org._0._11._1.AboutDialog(org._0._11._8.MainFrame.instance);
        dlg.show();
    }
}
