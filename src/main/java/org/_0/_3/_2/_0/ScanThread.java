/*
 * Runs the device scan off the event thread: a Loader whose log lines are appended to the panel's
 * log area, one more appended line, then a fresh listing through listDevices0. If the static _0_2
 * flag is set afterwards, the mode becomes the value read at the start plus one.
 */
package org._0._3._2._0;

/**
 * Thread that scans for capture devices.
 */
class ScanThread extends Thread
{
    private final CaptureSettingsPanel panel;
    
    ScanThread(CaptureSettingsPanel p)
    {
        panel = p;
    }
    
    public void run()
    {
        // Read before loading, so the increment starts from the value at thread start even if the
        // mode changed during the scan.
        int l = CaptureSettingsPanel.mode;
        new org._0._6.Loader()
        {
            public void log(String s)
            {
                panel.getLogArea()._3_2(s);
            }
        }.load(); 
        panel.getLogArea()._3_2(unscramble(""));
        panel.listDevices0();
        
        if(org._1._14._0._0._0_2)
            CaptureSettingsPanel.mode = l + 1;
    }

    /**
     * XOR each character with a key that repeats every five characters.
     */
    private static String unscramble(String s)
    {
        // Keys cycle through 49, 49, 100, 40, 89 by index mod 5; a second pass restores the input.
        char ac[] = s.toCharArray();
        for(int i = 0; i < ac.length; i++)
        {
            int key;
            switch(i % 5)
            {
                case 0: key = 49; break;
                case 1: key = 49; break;
                case 2: key = 100; break;
                case 3: key = 40; break;
                default: key = 89; break;
            }
            ac[i] = (char)(key ^ ac[i]);
        }

        return new String(ac);
    }
}
