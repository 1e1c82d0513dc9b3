package org._0._4._5._2._4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Loads the profile currently selected in a profile panel.
 */
class LoadSelectedAction implements ActionListener {
    
    private final ProfilePanel panel;
    
    /**
     * Creates a new LoadSelectedAction.
     * 
     * @param panel ProfilePanel
     */
    LoadSelectedAction(ProfilePanel panel) {
        this.panel = panel;
    }

    /**
     * Load the selected profile.
     * 
     * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        panel.loadSelected();
    }
    
}
