/*
 * On any action, asks the shared main frame for a new chat tab and then calls _12_2 on the tab it
 * returns.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConnectionListener
        implements ActionListener
{
    private final _17 owner;


    ConnectionListener(_17 v)
    {
        owner
                = v;
    }

    public void actionPerformed(ActionEvent ae)
    {
        // MainFrame.instance is read each time the action fires, so it must already be set by then
        // or this throws NullPointerException.
        org._0._11._8.MainFrame.instance.newChatTab()._12_2();

    }
}
