package org._0._11._2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import org._0._4._4._2.Entry;
import org._1._4._0._0;


public class _17
        extends _0
{

    public static final Icon ICON = org._0._1._4._1_5
            (unscramble(""), 20, 20);

    org._0._11._5.ProfileTree profileList;
    JPopupMenu feedPopup;
    JPopupMenu profilePopup;
    JPopupMenu contextPopup;
    JMenuItem newProfileItem;
    JMenuItem[] profileItems;
    JMenuItem newTabItem;
    JMenuItem deleteItem;
    org._0._11._2._0._6 profileController;
    JButton renameButton;
    JButton removeButton;
    public static boolean _13_2 = false;

    public _17()
    {
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        add(createProfileScroll());

        add(createButtonBar(), BorderLayout.SOUTH);
        createProfileMenu();

        createFeedMenu();

        createContextMenu();
        profileController = new org._0._11._2._0._6(profileList);
    }


    private void createContextMenu()
    {
        contextPopup = new JPopupMenu();
        JMenuItem item = new JMenuItem(org._0._1._0._0._2_4(unscramble("")));
        item.addActionListener(new OpenSelectedListener(this));

        contextPopup.add(item);
        contextPopup.addSeparator();

        deleteItem = new JMenuItem();
        deleteItem.addActionListener(new RemoveAction(this));

        contextPopup.add(deleteItem);
    }

    private void createFeedMenu()
    {
        feedPopup = new JPopupMenu();
        if (org._0._4._5._10._7_2 == null)
        {
            System.err.println(unscramble(""));
            return;
        }

        for (int i = 0; i < org._0._4._5._0._2._1._14._6_2.length; i++)
        {
            String s = org._0._4._5._0._2._1._14._6_2[i].toString();
            Entry v
                    = org._0._4._5._10._7_2.getEntry
                    (s);
            JMenuItem item
                    = new JMenuItem(org._0._1._0._0._1_5
                    (unscramble(""), s));

            if (v != null)
            {
                item.setIcon
                        (org._0._1._4._4_2
                        (v.getPath()));
            }

            item.addActionListener(new OpenAction(this, s));
            feedPopup.add(item);
        }

        feedPopup.addSeparator();

        newTabItem = new JMenuItem();
        newTabItem.addActionListener(new CopyAction(this));
        feedPopup.add(newTabItem);
        JMenuItem item = new JMenuItem(org._0._1._0._0._2_4(unscramble("")));
        item.addActionListener(new DeleteAction(this));
        feedPopup.add(item);
    }


    private void createProfileMenu()
    {
        boolean skip = _13_2;
        profilePopup = new JPopupMenu();

        profileItems
                = new JMenuItem[org._0._4._2._4._1._5._1_2.length];

        // when skipping, neither the entries nor the trailing separator and item are added
        boolean stopped = false;
        for (int i = 0; i < org._0._4._2._4._1._5
                ._1_2.length; i++)
        {
            String s = org._0._4._2._4._1._5._1_2[i];

            if (skip)
            {
                stopped = true;
                break;
            }

            if (!s.equals(unscramble("")))
            {
                profileItems[i] = new JMenuItem
                        (org._0._1._0._0._1_5
                        (unscramble(""),
                        org._0._4._2._4._1._5
                        ._2_2(s)));
                profileItems[i].setIcon(org._0._4._4._2.Labels.getIcon
                        (null, s));
                profileItems[i].addActionListener(new ShowAction
                        (this, s));
                profilePopup.add(profileItems[i]);
            }
        }

        if (!stopped)
        {
            profilePopup.addSeparator();

            newProfileItem = new JMenuItem();
            newProfileItem.addActionListener(new EditAction(this));
            profilePopup.add(newProfileItem);
        }

        JMenuItem item
                = new JMenuItem(org._0._1._0._0._2_4(unscramble("")));
        item.addActionListener(new ViewAction(this));

        profilePopup.add(item);
    }

    public void _7_2()
    {
        profileList.refresh(true);
    }

    static org._0._11._5.ProfileTree _0_5(_17 owner)
    {
        return owner.profileList;
    }

    public String _4_2()
    {
        return org._0._1._0._0._2_4(unscramble(""));
    }

    public Icon _2_2()
    {
        return ICON;
    }

    private JComponent createProfileScroll()
    {
        profileList = new org._0._11._5.ProfileTree();
        profileList.addMouseListener(new _2(this));

        JScrollPane scroll = new JScrollPane(profileList);
        scroll.setBorder(BorderFactory.createEtchedBorder());
        scroll.setMinimumSize(new Dimension(200, 150));
        scroll.setMaximumSize(new Dimension(200, 150));

        return scroll;
    }

    private JPanel createButtonBar()
    {

        JPanel panel = new JPanel();
        panel.setLayout(new GridLayout(1, 2));

        panel.add(createTabButtons());

        panel.add(createProfileButtons());

        return panel;
    }


    private JPanel createProfileButtons()
    {
        JPanel panel = org._1._4._7._1._0_28
                (org._0._1._0._0._2_4(unscramble("")));
        panel.setOpaque(false);
        panel.setLayout(new GridLayout(3, 1));

        JButton button = org._1._4._7._1._0_27
                (org._0._1._0._0._2_4(unscramble("")),
                unscramble(""));
        button.addActionListener(new AddProfileListener (this));
        panel.add(button);

        renameButton = org._1._4._7._1._0_27
                (org._0._1._0._0._2_4(unscramble("")),
                unscramble(""));
        renameButton.setEnabled(false);
        renameButton.addActionListener(new RenameProfileListener (this));
        panel.add(renameButton);
        removeButton = org._1._4._7._1._0_27
                (org._0._1._0._0._2_4(unscramble("")),
                unscramble(""));
        removeButton.setEnabled(false);
        removeButton.addActionListener(new RemoveProfileListener (this));
        panel.add(removeButton);

        return org._1._4._7._1._2_5(panel);
    }

    private JPanel createTabButtons()
    {
        JPanel panel = org._1._4._7._1._0_28
                (org._0._1._0._0._2_4(unscramble("")));
        panel.setOpaque(false);
        panel.setLayout(new GridLayout(3, 1));

        JButton button = org._1._4._7._1._0_27
                (org._0._1._0._0._2_4(unscramble("")),
                unscramble(""));
        button.addActionListener(new ConnectionListener (this));
        panel.add(button);
        JButton button1 = org._1._4._7._1._0_27
                (org._0._1._0._0._2_4(unscramble("")),
                unscramble(""));
        button1.addActionListener(new NewJabberTabListener (this));
        panel.add(button1);
        JButton button2 = org._1._4._7._1._0_27
                (org._0._1._0._0._2_4(unscramble("")),
                unscramble(""));
        button2.addActionListener(new OpenRssTabListener (this));
        panel.add(button2);

        return org._1._4._7._1._2_5(panel);
    }

    // XOR-decodes an obfuscated string literal with a repeating five-value key
    private static String unscramble(String in) {
        char[] ca = in.toCharArray();
        int cl = ca.length;

        char[] out = ca;
        int i = 0;
        while (i < cl) {
            out[i] = (char) (out[i] ^ "\t\u0001\u001dCz".charAt(i % 5));
            i++;
        }
        return new String(out);
    }
}
