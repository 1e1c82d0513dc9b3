package org._0._4._5._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Saves the profile as an ActonListener.
 */
class SaveButtonAction implements ActionListener {
    
    private final ProfilePanel panel;
    
    /**
     * Creates a new SaveButtonAction.
     * 
     * @param panel ProfilePanel
     */
    SaveButtonAction(ProfilePanel panel) {
        this.panel = panel;
    }

    /**
     * Save the profile for the panel.
     * 
     * @see java.awt.event.ActionListener
     */
    public void actionPerformed(ActionEvent e) {
        panel.saveSelected();
    }
    
}
