package org._0._7._1;

import com.apple.mrj.MRJApplicationUtils;

/**
 * Registers the application's About and Quit handlers with the Mac OS MRJ interface.
 */

public class MacHandlers
{
    /**
     * Installs the Quit and About handlers to the Mac OS MRJ interface.
     */
    public static void install()
    {
        try
        {
            MRJApplicationUtils.registerQuitHandler(new QuitHandler());
            MRJApplicationUtils.registerAboutHandler(new AboutHandler());
        }
        catch (Exception e)
        {
            // registration failures are ignored
        }
    }
}
