package org._0._4._2._3._0;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * Row of the profile list; a click logs in with the settings saved in that profile.
 */
class _19 extends JLabel {

    private final DirectoryPanel panel;
    private final String profileName;

    _19(DirectoryPanel panel, String profileName) {
        super(profileName == null ? org._0._1._0._0._2_4("profile.new") : profileName);
        this.panel = panel;
        this.profileName = profileName;
        setOpaque(true);
        setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        setForeground(Color.blue);
        setSelected(false);
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                open();
            }
        });
    }

    String getProfileName() {
        return profileName;
    }

    void setSelected(boolean selected) {
        setBackground(selected ? new Color(0xdd, 0xe8, 0xff) : getParent() == null ? Color.white : getParent().getBackground());
    }

    DirectoryPanel getPanel() {
        return panel;
    }

    /**
     * logs in with the profile's saved settings
     */
    void open() {
        org._0._4._2._8 owner = DirectoryPanel.getOwner(panel);
        org._1._14._0._0 props = new org._1._14._0._0();
        org._0._4._2._1._0._1._0_2(profileName, props);
        owner._30_2 = props;
        owner._26_2._0_2();
    }
}
