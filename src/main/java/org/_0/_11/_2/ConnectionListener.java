package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConnectionListener
        implements ActionListener
{
    private final ProfilesPanel owner;


    ConnectionListener(ProfilesPanel v)
    {
        owner
                = v;
    }

    public void actionPerformed(ActionEvent ae)
    {
        org._0._11._8._4._2_2._3_2()._12_2();

    }
}
