/*
 * A Swing panel for picking a capture device and one of its video formats, with two stacked combo
 * boxes above an info pane. Item listeners send selection events to onDeviceChanged and
 * onFormatChanged. A device change rebuilds the format list from that device's video encodings.
 * devicesByName links each shown name back to its CaptureDeviceInfo; it is filled by
 * refreshDevices, which loadFrom calls before restoring saved selections. getSelectedFormat turns
 * the chosen encoding name back into a VideoFormat, and subclasses react to format changes by
 * overriding onFormatChanged.
 */
package org._0._3._2._0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextPane;

/**
 * Utility panel providing capture device and format selection
 * controls.
 */
public class CaptureFormatPanel extends JPanel
{
    /**
     * Holds device names behind a blank first entry that means no device is chosen.
     */
    private JComboBox deviceBox;
    /**
     * Holds upper-cased encoding names and stays disabled until onDeviceChanged finds a device.
     */
    private JComboBox formatBox;

    private JTextPane infoPane = org._1._4._7._1._4_2();

    /**
     * Maps a displayed device name to its CaptureDeviceInfo; getSelectedDevice reads it, and it
     * must stay in step with deviceBox.
     */
    private HashMap devicesByName = new HashMap();

    public CaptureFormatPanel()
    {
        // The boxes must exist before addListeners attaches listeners to them, so this order is
        // required.
        buildLayout();
        addListeners();
    }

    /**
     * Get the format currently selected in the format
     * combo box.
     */
    public VideoFormat getSelectedFormat()
    {
        CaptureDeviceInfo cdi = getSelectedDevice();
        if(cdi != null)
        {
            Format[] formats = cdi.getFormats();
            String formatName = (String)formatBox.getSelectedItem();
            // Returns the first video format whose upper-cased encoding matches the selected name;
            // for encodings rgb then yuv and selection "YUV", rgb is skipped and yuv is returned,
            // and the blank entry matches nothing, giving null.
            for(int i = 0; i < formats.length; ++i)
            {
                if(formats[i] instanceof VideoFormat)
                {
                    VideoFormat vf = (VideoFormat)formats[i];
                    if(formatName.equalsIgnoreCase(
                        vf.getEncoding().toUpperCase()))
                    {
                        return vf;
                    }
                }
            } 
        }
        
        return null;
    }
    
    /**
     * Add listeners for device and format selection.
     *  
     */
    private void addListeners()
    {
        deviceBox.addItemListener(new DeviceSelectionListener(this));

        formatBox.addItemListener(new FormatSelectionListener(this));
    }

    /**
     * Build the layout of the panel.
     *  
     */
    private void buildLayout()
    {
        // Stacks the device row, the format row and the info pane top to bottom.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        deviceBox = new JComboBox();        
        
        add(org._1._4._7._1._0_15(
            org._0._1._0._0._2_4(unscramble("")), deviceBox, 80));

        formatBox = new JComboBox();
        formatBox.setEnabled(false);
        
        add(org._1._4._7._1._0_15(
            org._0._1._0._0._2_4(unscramble("")), formatBox, 80));
        
        add(infoPane);
    }

    /**
     * Refresh the current devices.
     *
     */
    private void refreshDevices()
    {
        // Both are cleared together so the box never lists a name the map cannot resolve.
        deviceBox.removeAllItems();
        devicesByName.clear();        

        // The blank entry goes first, so a fresh list starts with no device selected.
        deviceBox.addItem("");
        Vector deviceList = org._0._6._4._6_2();
        for(int i = 0; i < deviceList.size(); ++i)
        {
            CaptureDeviceInfo cdi = 
                (CaptureDeviceInfo)deviceList.get(i);
            
            // We don't want duplicate names, if possible
            if(!devicesByName.containsKey(cdi.getName()))
            {
                // If two devices share the name "X", only the first is stored and listed, and the
                // second cannot be selected.
                devicesByName.put(cdi.getName(), cdi);                
                deviceBox.addItem(cdi.getName()); 
            }
        }
    }

    /**
     * Get the currently selected device based on the
     * device combo box.
     */
    private CaptureDeviceInfo getSelectedDevice()
    {
        String deviceName = (String)deviceBox.getSelectedItem();
        // A null item means the box is empty, and an empty string is the blank entry; both mean no
        // device.
        if(deviceName == null || deviceName.length() == 0)
            return null;
        
        return (CaptureDeviceInfo)devicesByName.get(deviceName);
    }
    
    /**
     * Called when the selected device changes. Requests
     * available device formats.
     *  
     */
    public void onDeviceChanged()
    {
        // The shared mode is read once, so a change during this call does not affect it.
        int l = CaptureSettingsPanel.mode;
        
        // The old device's formats are removed first so they never stay listed under a new device.
        formatBox.setEnabled(false);
        formatBox.removeAllItems();

        CaptureDeviceInfo cdi = getSelectedDevice();
        
        // With mode 0, choosing the blank device leaves the format box empty and disabled; a real
        // device gets a blank entry and an enabled box.
        if(l == 0)
        {
            if(cdi == null)
                return;
            
            formatBox.addItem("");
            formatBox.setEnabled(true);
        }
        
        Format[] formats = cdi.getFormats();
        ArrayList formatEncNames = new ArrayList();
        // With mode 0, each distinct upper-cased video encoding is added once in device order, so
        // yuv, rgb, YUV gives "", "YUV", "RGB"; with any other mode the loop stops after the first
        // format without adding anything.
        for(int i = 0; i < formats.length; ++i)
        {
            Format f = formats[i];
            
            if(l == 0)
            {
                if(!(f instanceof VideoFormat))
                    continue;

                f = formats[i];
            }
            
            String formatName = 
                ((VideoFormat)f).getEncoding().toUpperCase();

            if(l == 0)
            {
                if(!formatEncNames.contains(formatName))
                {
                    formatBox.addItem(formatName);
                    formatEncNames.add(formatName);
                }
            }
            
            if(l != 0)
                break;
        }        

        formatEncNames.clear();
    }

    /**
     * Called when the selected format changes. Subclasses
     * may override.
     *  
     */
    public void onFormatChanged()
    {
        // No-op
    }
    
    /**
     * Check if a valid format is selected at the moment. 
     */
    public boolean hasFormatSelected()
    {
        String formatName = (String)formatBox.getSelectedItem();
        // False both for an empty box and for the blank entry.
        return formatName != null && formatName.length() != 0;
    }
    
    /**
     * Save information to a save property list. 
     */
    public boolean saveTo(org._1._14._0._0 s)
    {   
        // Stores the selected device and format names, then hands further strings and stored
        // values to _0_3.
        s.setProperty(unscramble(""), 
            (String)deviceBox.getSelectedItem());        
        s.setProperty(unscramble(""), 
            (String)formatBox.getSelectedItem());
        org._0._0._4._0_3(unscramble(""), unscramble(""));        
        org._0._0._4._0_3(unscramble(""), 
            unscramble("") + s.getProperty(unscramble("")));
        org._0._0._4._0_3(unscramble(""),
            unscramble("") + s.getProperty(unscramble("")));
        return false;
    }
    
    /**
     * Load information from a save property list.
     */
    public void loadFrom(org._1._14._0._0 s)
    {
        // Refreshing first puts the saved names in the box and map; setting a name missing from a
        // non-editable combo box leaves the selection unchanged.
        refreshDevices();
        
        // Selecting the device fires onDeviceChanged at once, which fills the format box before
        // the saved format is selected below.
        deviceBox.setSelectedItem(
            s.getProperty(unscramble(""), ""));
        formatBox.setSelectedItem(
            s.getProperty(unscramble(""), ""));        
    }

    /**
     * XOR each character with a key that repeats every five characters.
     */
    private static String unscramble(String s)
    {
        // The key depends only on the index, using 41, 34, 3, 66, 96 for i mod 5 from 0 to 4, so
        // index 7 is XORed with 3; XOR undoes itself, so applying this twice gives back the input,
        // and the length never changes.
        char ac[] = s.toCharArray();
        for(int i = 0; i < ac.length; i++)
        {
            int key;
            switch(i % 5)
            {
                case 0: key = 41; break;
                case 1: key = 34; break;
                case 2: key = 3; break;
                case 3: key = 66; break;
                default: key = 96; break;
            }
            ac[i] = (char)(key ^ ac[i]);
        }

        return new String(ac);
    }   
}
