package org._0._7._1;

import com.apple.mrj.MRJAboutHandler;

/**
 * A custom MRJ About handler to bring out the application's About dialog window.
 */

class AboutHandler implements MRJAboutHandler
{
    public void handleAbout()
    {
        org._0._11._1._6 dlg = new org._0._11._1._6(org._0._11._8._4._2_2);
        dlg.show();
    }
}
