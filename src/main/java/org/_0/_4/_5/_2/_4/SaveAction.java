package org._0._4._5._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Saves the profile for a ProfilePanel.
 */
class SaveAction implements ActionListener {
    
    private final ProfilePanel panel;
    
    /**
     * Creates a new SaveAction.
     * 
     * @param panel ProfilePanel
     */
    SaveAction(ProfilePanel panel) {
        this.panel = panel;
    }
    
    /**
     * Save the profile for the ProfilePanel.
     *  
     * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        panel.saveSelected();
    }
    
}
