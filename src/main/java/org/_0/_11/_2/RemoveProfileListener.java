package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RemoveProfileListener implements ActionListener
{
    private final ProfilesPanel owner;

    RemoveProfileListener(ProfilesPanel v)
    {
        owner = v;
    }

    public void actionPerformed(ActionEvent ae)
    {
        owner.profileList.actionRemoveProfile();
    }
}
