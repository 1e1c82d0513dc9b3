package org._0._4._2._0._6;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

/**
 * Lets the user pick the file of the picture page and shows its path.
 */
class _12 implements ActionListener {
    private final ValuePanel owner;

    _12(final ValuePanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(final ActionEvent actionEvent) {
        final File file = org._1._4._3._0._0_3(ValuePanel.valueField(this.owner).getText());
        if (file != null) {
            ValuePanel.valueField(this.owner).setText(file.getAbsolutePath());
        }
    }
}
