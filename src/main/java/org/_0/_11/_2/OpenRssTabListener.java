package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._11._8._1;

class OpenRssTabListener
        implements ActionListener
{
    private final ProfilesPanel owner;


    OpenRssTabListener(ProfilesPanel v)
    {
        owner
                = v;
    }

    public void actionPerformed(ActionEvent ae)
    {

        _1._0_2.actionOpenRssTab();


    }
}
