package org._0._4._5._2._4;

/**
 * Simply sets the focus the password field of a ProfilePanel.
 */
class FocusAction implements Runnable {
    
    private final ProfilePanel panel;
    
    /**
     * Creates a new FocusAction.
     * 
     * @param panel ProfilePanel that will have its password field given focus
     */
    FocusAction(ProfilePanel panel) {
        this.panel = panel;
    }
    
    /**
     * Grant password field focus.
     * 
     * @see java.lang.Runnable#run()
     */
    public void run() {
        ProfilePanel.getPasswordField(panel).requestFocus();
        ProfilePanel.getPasswordField(panel).requestFocusInWindow();
    }
    
}
