package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._5._1._0;
import org._0._5._1._1;

class OpenSelectedListener
        implements ActionListener
{
    private final ProfilesPanel owner;


    OpenSelectedListener(ProfilesPanel v)
    {
        owner
                = v;
    }

    public void actionPerformed(ActionEvent ae)
    {
        _0 selected
                = owner.profileList._7_2();
        org._0._11._8._4._2_2._0_9((_1) selected);
    }
}
