/*
 * Passes any action straight to the shared main frame instance by calling its actionNewJabberTab,
 * ignoring the event's details.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewJabberTabListener
        implements ActionListener
{
    private final _17 owner;


    NewJabberTabListener(_17 v)
    {
        owner
                = v;
    }

    public void actionPerformed(ActionEvent ae)
    {
        org._0._11._8.MainFrame.instance.actionNewJabberTab();

    }
}
