/*
 * Stores the slider's value in Launcher.settings under a fixed key each time it changes, so
 * DemoPanel starts from the last stored value.
 */
package org._0._3._2._0;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listener for slider activity.
 */
class SliderListener implements ChangeListener
{
    private final DemoPanel panel;

    SliderListener(DemoPanel demopanel)
    {
        panel = demopanel;
    }

    public void stateChanged(ChangeEvent changeevent)
    {
        // ChangeEvents arrive repeatedly while the knob is dragged, so this write happens for each
        // step and not only on release.
        org._0._2.Launcher.settings._2_4(unscramble(""), panel.getSlider().getValue());
    }

    /**
     * XOR each character with a key that repeats every five characters.
     */
    private static String unscramble(String s)
    {
        // Keys cycle through 62, 84, 51, 122, 32 by index mod 5; a second pass restores the input.
        char ac[] = s.toCharArray();
        for(int i = 0; i < ac.length; i++)
        {
            int key;
            switch(i % 5)
            {
                case 0: key = 62; break;
                case 1: key = 84; break;
                case 2: key = 51; break;
                case 3: key = 122; break;
                default: key = 32; break;
            }
            ac[i] = (char)(key ^ ac[i]);
        }

        return new String(ac);
    }
}
