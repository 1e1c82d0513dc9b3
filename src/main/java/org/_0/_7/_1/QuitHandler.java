package org._0._7._1;

import com.apple.mrj.MRJQuitHandler;

/**
 * A custom MRJ Quit handler; exits directly when no application instance exists.
 */

class QuitHandler implements MRJQuitHandler
{
    public void handleQuit()
    {
        org._0._11._8.MainFrame controller = org._0._11._8.MainFrame.instance;

        if (controller != null)
        {
            controller.confirmExit();
        }
        else
        {
            System.exit(1);
            return;
        }
    }
}
