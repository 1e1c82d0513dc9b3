/*
 * Passes the file and frame to org._0._3._2._1 and keeps the creating MainActions, so that _15_2
 * can return that actions object's frame._29_2 through MainActions.getFrame.
 */
package org._0._4._2._1._6;

import java.io.File;

import org._0._4._2._8;

class SettingsWizard extends org._0._3._2._1 {
    final private MainActions owner;

    SettingsWizard(MainActions owner, File file,_8 frame) {
        super(file, frame);
        this.owner = owner;
    }

    public org._1._14._0._0 _15_2() {
        return MainActions.getFrame(owner)._29_2;
    }
}
