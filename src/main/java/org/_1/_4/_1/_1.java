package org._1._4._1;

import java.awt.Component;

import javax.swing.JMenuItem;

/**
 * A container of menu items that menus are built into: a menu, a popup menu or the tray
 * popup.
 */
public interface _1 {

    Component add(Component c);

    JMenuItem add(JMenuItem item);

    JMenuItem add(String label);

    void addSeparator();
}
