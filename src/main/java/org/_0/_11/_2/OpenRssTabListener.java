/*
 * Hands any action to the shared Actions instance by calling actionOpenRssTab, without reading the
 * event.
 */
package org._0._11._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org._0._11._8.Actions;

class OpenRssTabListener
        implements ActionListener
{
    private final _17 owner;


    OpenRssTabListener(_17 v)
    {
        owner
                = v;
    }

    public void actionPerformed(ActionEvent ae)
    {

        // Actions.instance is a static field read at event time, so it must be initialised before
        // this listener fires.
        Actions.instance.actionOpenRssTab();


    }
}
