package org._0._11._2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._5._1._0;

/**
 * Mouse listener of the profile tree: enables the profile buttons for the
 * selection and shows the popup menu that fits the clicked entry.
 */
class _2 extends MouseAdapter
{
    private final _17 owner;


    _2(_17 v)
    {
        owner
                = v;
    }

    public void mousePressed(MouseEvent e)
    {
        update(e);
    }

    public void mouseReleased(MouseEvent e)
    {
        update(e);
    }

    private void update(MouseEvent e)
    {
        boolean profile = owner.profileList.getSelectedProfile() != null;
        owner.renameButton.setEnabled(profile);
        owner.removeButton.setEnabled(profile);

        _0 fd = owner.profileList.getSelectedTab();
        if (!e.isPopupTrigger() || fd == null)
            return;

        String toggle = org._0._1._0._0._2_4(org._0._5._6._0_3(fd)
                ? "profiles.startup.remove" : "profiles.startup.add");
        owner.deleteItem.setText(org._0._1._0._0._2_4("profiles.delete"));
        if (fd._6_2())
        {
            if (owner.newTabItem != null)
                owner.newTabItem.setText(toggle);
            owner.feedPopup.show(e.getComponent(), e.getX(), e.getY());
        }
        else if (fd._4_2())
        {
            if (owner.newProfileItem != null)
                owner.newProfileItem.setText(toggle);
            owner.profilePopup.show(e.getComponent(), e.getX(), e.getY());
        }
        else
        {
            owner.contextPopup.show(e.getComponent(), e.getX(), e.getY());
        }
    }
}
