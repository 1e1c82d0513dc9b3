/*
 * Button handler that, on each action, runs a new ImageFileHandler through _15_2 for its panel.
 */
package org._0._3._1._3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AddImageAction implements ActionListener {
    final _10 panel;

    AddImageAction(_10 imagePanel) {
        this.panel = imagePanel;
    }

    public void actionPerformed(ActionEvent e) {
        new ImageFileHandler(this)._15_2();
    }
}
