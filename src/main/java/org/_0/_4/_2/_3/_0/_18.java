package org._0._4._2._3._0;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

/**
 * Editor of the connection settings of the account: two text fields, a
 * menu that stores them under one of the profiles and a save button. Saving
 * hands the settings to the account, which logs in with them.
 */
public class _18 extends JPanel {

    public static int _6_2;

    private final org._0._4._2._8 owner;
    private final org._1._14._0._0 settings = new org._1._14._0._0();
    private final JTextField firstField = new JTextField(20);
    private final JTextField secondField = new JTextField(6);
    private final JLabel profilesLabel = new JLabel(org._0._1._0._0._2_4("connection.profiles"));
    private final JPopupMenu profilesMenu = new JPopupMenu();

    public _18(org._0._4._2._8 owner) {
        super(new BorderLayout());
        this.owner = owner;
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel fields = new JPanel(new GridLayout(2, 1, 0, 5));
        fields.add(firstField);
        fields.add(secondField);
        add(fields, BorderLayout.CENTER);

        File[] profiles = org._0._5._4._1_2("").listFiles();
        for (int i = 0; profiles != null && i < profiles.length; i++) {
            if (profiles[i].isDirectory() && org._0._5._4._3_2(profiles[i].getName())) {
                JMenuItem item = profilesMenu.add(profiles[i].getName());
                item.addActionListener(new NamedSaveListener(this, profiles[i].getName()));
            }
        }
        profilesLabel.setForeground(Color.blue);
        profilesLabel.setEnabled(profilesMenu.getComponentCount() != 0);
        profilesLabel.addMouseListener(new PopupListener(this));

        JButton save = org._0._11._11._0_2();
        save.addActionListener(new SaveListener(this));
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(profilesLabel);
        buttons.add(save);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * hands the settings to the account, which logs in with them
     */
    public void _0_4(org._1._14._0._0 props) {
        owner._30_2 = props;
        owner._26_2._0_2();
    }

    static org._1._14._0._0 _3_2(_18 panel) {
        return panel.settings;
    }

    static JTextField _2_3(_18 panel) {
        return panel.firstField;
    }

    static JTextField _4_2(_18 panel) {
        return panel.secondField;
    }

    static JComponent _0_5(_18 panel) {
        return panel.profilesLabel;
    }

    static JPopupMenu _1_3(_18 panel) {
        return panel.profilesMenu;
    }
}
