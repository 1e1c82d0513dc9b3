/*
 * Runs a standalone demo: main makes the _9 checks and, depending on their results and the shared
 * mode, shows a message and returns, or builds a panel with an ImagePanel above a 0 to 255 slider.
 * It starts the player and passes the panel with 500 and 500 to _1_5. The slider begins at a value
 * read from Launcher.settings, and SliderListener writes each change back.
 */
package org._0._3._2._0;

import java.awt.BorderLayout;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;

import org._0._6._11;
import org._0._6.ImagePanel;
import org._0._6._9;

public class DemoPanel extends JPanel
{
    private ImagePanel player;
    private JSlider slider;

    public static void main(String args[])
    {
        // _0_2 runs before the _2_2 result is stored.
        _9._0_2();
        boolean check = _9._2_2();
        // With mode 0, a true result ends main with a message, and otherwise the result of
        // _11._0_3 replaces it; any other mode keeps the _2_2 result.
        if(CaptureSettingsPanel.mode == 0)
        {
            if(check)
            {
                JOptionPane.showMessageDialog(null, 
                    unscramble(""));
                return;
            }

            check = _11._0_3();
        }

        // A false result shows a message and leaves without building the panel.
        if(!check)
        {
            JOptionPane.showMessageDialog(null, 
                unscramble(""));
            return;
        }        

        DemoPanel demoPanel = new DemoPanel();
        demoPanel.startPlayer();
        org._1._4._7._1._1_5(demoPanel, 500, 500);
    }

    public DemoPanel()
    {
        int l = CaptureSettingsPanel.mode;
        setLayout(new BorderLayout());
        player = new ImagePanel(
            unscramble(""));
        org._1._4._7._1._2_4(player, 320, 240);
        add(player);

        slider = new JSlider(0, 255);
        slider.setValue(org._0._2.Launcher.settings._1_5(unscramble(""), 128));
        slider.addChangeListener(new SliderListener(this));
        add(slider, BorderLayout.SOUTH);

        setOpaque(false);
        // With a mode other than 0, each construction flips the static _0_2 flag, which ScanThread
        // reads to decide whether to raise the mode.
        if(l != 0)
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }

    public void startPlayer()
    {
        player.request();
    }

    public void stopPlayer()
    {
        player.reset();
    }

    JSlider getSlider()
    {
        return slider;
    }
    
    /**
     * XOR each character with a key that repeats every five characters.
     */
    private static String unscramble(String s)
    {
        // Keys cycle through 18, 48, 108, 107, 124 by index mod 5; a second pass restores the
        // input.
        char ac[] = s.toCharArray();
        for(int i = 0; i < ac.length; i++)
        {
            int key;
            switch(i % 5)
            {
                case 0: key = 18; break;
                case 1: key = 48; break;
                case 2: key = 108; break;
                case 3: key = 107; break;
                default: key = 124; break;
            }
            ac[i] = (char)(key ^ ac[i]);
        }

        return new String(ac);
    }   
}
