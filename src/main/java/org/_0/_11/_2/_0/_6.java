package org._0._11._2._0;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Keyboard control of the profile tree: Enter opens the selected entry.
 */
public class _6 extends KeyAdapter
{
    private final org._0._11._5.ProfileTree tree;


    public _6(org._0._11._5.ProfileTree tree)
    {
        this.tree = tree;
        tree.addKeyListener(this);
    }

    public void keyPressed(KeyEvent e)
    {
        if (e.getKeyCode() != KeyEvent.VK_ENTER)
            return;
        org._0._5._1._0 selected = tree.getSelectedTab();
        if (selected == null)
            return;
        // open the entry by its kind, as the main window restores its tabs
        if (selected._6_2())
            org._0._11._8.MainFrame.instance.actionNewJabberTab()._8_2._0_2(selected._0_2(), null);
        else if (selected._4_2())
            org._0._11._8.MainFrame.instance.newChatTab()._0_9(selected, null);
        else if (selected._5_2())
            org._0._11._8.MainFrame.instance.openTab((org._0._5._1._1) selected);
    }
}
