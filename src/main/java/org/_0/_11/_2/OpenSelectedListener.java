/*
 * Takes the tab currently selected in the owner's profile list and asks the shared main frame to
 * open it.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._5._1._0;
import org._0._5._1._1;

class OpenSelectedListener
        implements ActionListener
{
    private final _17 owner;


    OpenSelectedListener(_17 v)
    {
        owner
                = v;
    }

    public void actionPerformed(ActionEvent ae)
    {
        _0 selected
                = owner.profileList.getSelectedTab();
        // The cast to _1 throws ClassCastException if the selected _0 is not a _1; a null
        // selection passes the cast unchanged.
        org._0._11._8.MainFrame.instance.openTab((_1) selected);
    }
}
