/*
 * A Swing panel that lists the capture devices CaptureDeviceManager reports and writes their video
 * formats into a read-only log area, with a refresh button below. A click goes through
 * ScanButtonListener to startScan0, which starts a ScanThread that logs loader output and then
 * calls back into listDevices0. firstRun stays true until the first video format is logged, so the
 * header line is written once and a fallback line appears while nothing has been found. The static
 * mode is shared with the other classes here: with mode 0 every device is listed, otherwise
 * listing stops after the first device.
 */
package org._0._3._2._0;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Panel used to scan for capture devices and display a report
 * of their video formats.
 */
public class CaptureSettingsPanel extends JPanel
{
    private org._1._4._2._8 logArea;

    private JButton refreshButton;

    /**
     * Only listDevices sets this to false and nothing sets it back, so later scans repeat neither
     * the header nor the fallback line.
     */
    private boolean firstRun = true;

    /**
     * Read by CaptureFormatPanel, DemoPanel, ScanButtonListener and ScanThread, and incremented by
     * ScanThread when its flag is set.
     */
    public static int mode;

    public CaptureSettingsPanel()
    {
        setLayout(new BorderLayout());

        logArea = new org._1._4._2._8();
        logArea.setEditable(false);
        if(org._0._7._5._9_2())
            logArea.setText(org._0._1._0._0._2_4(unscramble("")));
        
        add(logArea._2_2());

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

        refreshButton = 
            new JButton(org._0._1._0._0._2_4(unscramble("")));
        // Enabled only when _4_2 is true and _9_2 is false, so the _9_2 case that sets the first
        // text also disables the button.
        refreshButton.setEnabled(org._0._6._4._4_2 && 
            !org._0._7._5._9_2());
        refreshButton.addActionListener(new ScanButtonListener(this));
                
        buttonPanel.add(refreshButton);
        add(buttonPanel, BorderLayout.SOUTH);

        // The first listing runs on the constructing thread; later ones run on a ScanThread.
        listDevices();
    }

    /**
     * List capture devices and formats.
     *  
     */
    private void listDevices()
    {
        int l = mode;
        Vector deviceList = CaptureDeviceManager.getDeviceList(null);
        for(int i = 0; i < deviceList.size(); i++)
        {
            CaptureDeviceInfo deviceInfo = (CaptureDeviceInfo)deviceList
                .elementAt(i);
            // Makes sure a device's name line is written once, just before its first video format,
            // so a device with no video formats writes nothing.
            boolean init = false;
            Format[] formats = deviceInfo.getFormats();

            if(l == 0)
            {
                for(int j = 0; j < formats.length; j++)
                {
                    boolean isVideo = formats[j] instanceof VideoFormat;

                    if(l == 0)
                    {
                        if(!isVideo)
                            continue;
                        if(firstRun)
                        {
                            firstRun = false;
                            logArea._3_2(unscramble("")
                                + org._0._1._0._0._2_4(unscramble(""))
                                + unscramble(""));
                        }

                        if(!init)
                        {
                            init = true;
                            logArea._3_2((unscramble("") + deviceInfo
                                .getName()) + unscramble(""));
                        }
                    }

                    VideoFormat videoFormat = (VideoFormat)formats[j];

                    // The number is j + 1 over all of the device's formats, not only video ones,
                    // so an audio format then a video format prints the video one as 2; width and
                    // height are cut to int.
                    logArea._3_2((((j + 1) + unscramble("")) + videoFormat
                        .getEncoding().toUpperCase())
                        + unscramble("")
                        + (int)videoFormat.getSize().getWidth()
                        + unscramble("") + (int)videoFormat.getSize().getHeight());
                }
            }

            // Any mode other than 0 stops after the first device, whose formats the check above
            // already skipped.
            if(l != 0)
                break;
        }

        // Written when no video format has been logged in this run or any earlier one.
        if(l == 0 && firstRun)
        {
            logArea._3_2(unscramble("") + org._0._1._0._0._2_4(unscramble(""))
                + unscramble(""));
        }

        // Turns the panel back on after ScanButtonListener turned it off for the scan.
        setEnabled(true);
    }

    /**
     * Indicate whether no video capture format has been listed yet.
     * 
     * @return true if no video format has been found so far
     */
    public boolean isFirstRun()
    {
        return firstRun;
    }

    /**
     * Start the scanning thread.
     *  
     */
    private void startScan()
    {
        // Each call starts a new thread, so the scan runs away from the calling thread.
        new ScanThread(this).start();
    }
    
    JButton getRefreshButton()
    {
        return refreshButton;
    }
    
    org._1._4._2._8 getLogArea()
    {
        return logArea;
    }
    
    /**
     * Package-private entry points that let ScanButtonListener and ScanThread reach the private
     * scan and list methods.
     */
    void startScan0()
    {
        startScan();
    }
    
    void listDevices0()
    {
        listDevices();
    }
    
    /**
     * XOR each character with a key that repeats every five characters.
     */
    private static String unscramble(String s)
    {
        // Keys cycle through 1, 99, 3, 38, 28 by index mod 5; XOR undoes itself, so a second pass
        // restores the input.
        char ac[] = s.toCharArray();
        for(int i = 0; i < ac.length; i++)
        {
            int key;
            switch(i % 5)
            {
                case 0: key = 1; break;
                case 1: key = 99; break;
                case 2: key = 3; break;
                case 3: key = 38; break;
                default: key = 28; break;
            }
            ac[i] = (char)(key ^ ac[i]);
        }

        return new String(ac);
    }   
}
