package org._0._7._1;

import com.apple.mrj.MRJQuitHandler;

/**
 * A custom MRJ Quit handler; exits directly when no application instance exists.
 */

class QuitHandler implements MRJQuitHandler
{
    public void handleQuit()
    {
        org._0._11._8._4 controller = org._0._11._8._4._2_2;

        if (controller != null)
        {
            controller._10_2();
        }
        else
        {
            System.exit(1);
            return;
        }
    }
}
