/*
 * Swing popup for the Windows tray icon that fills the menu interface MenuHandler uses;
 * add(String) always goes through addItem with special=true, giving a _7 item.
 */
package org._0._7._0;

import com.jeans.trayicon.SwingTrayPopup;

import javax.swing.JMenuItem;

import org._1._4._1._7;

class TrayPopupMenu extends SwingTrayPopup implements org._1._4._1._1 {
    public JMenuItem addItem(final String label, final boolean special) {
        return special ? this.add(new _7(label)) : this.add(new JMenuItem(label));
    }
    
    public JMenuItem add(final String label) {
        return this.addItem(label, true);
    }
}
