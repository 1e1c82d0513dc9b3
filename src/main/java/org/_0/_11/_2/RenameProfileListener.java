/*
 * Forwards any action to the owner's profile list by calling actionRenameProfile, ignoring the
 * event.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RenameProfileListener implements ActionListener
{
    private final _17 owner;

    RenameProfileListener(_17 v)
    {
        owner = v;
    }

    public void actionPerformed(ActionEvent ae)
    {
        owner.profileList.actionRenameProfile();
    }
}
