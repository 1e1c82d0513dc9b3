/*
 * On a mouse click, either shows the owner's popup menu over its _0_5 component or stores two
 * field texts in the owner's property set and passes the set to owner._0_4.
 */
package org._0._4._2._3._0;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PopupListener
    extends MouseAdapter
{
    private final _18 owner;

    PopupListener (_18 v)
    {
        this.owner = v;
    }

    /**
     * With the guard at 0: if the component is disabled, nothing happens; otherwise
     * org._1._4._7._1._0_12 decides whether the click is a popup click, and a popup click returns
     * right after the menu is shown. With the guard set, the popup shows whenever the component is
     * enabled, and the save below runs in every case.
     */
    public void mouseClicked (MouseEvent evt)
    {
        int guard = _18._6_2;
        boolean enabled = _18._0_5 (owner).isEnabled ();
        boolean popup = enabled;
        if (guard == 0)
        {
            if (!enabled)
              return;
            popup = org._1._4._7._1._0_12 (evt);
        }
        if (popup)
        {
            _18._1_3 (owner).show (_18._0_5 (owner), evt.getX (), evt.getY ());
            if (guard == 0)
              return;
        }

        // Same two properties and hand-off as SaveListener.
        _18._3_2 (owner).setProperty (decode (""), _18._2_3 (owner).getText ());
        _18._3_2 (owner).setProperty (decode (""), _18._4_2 (owner).getText ());
        owner._0_4 (_18._3_2 (owner));
    }

    // Undoes the XOR scrambling applied to string literals.
    private static String decode (String s)
    {
        // The keys cycle 12, 24, 73, 82, 115 by index mod 5.
        char[] chars = s.toCharArray ();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5)
            {
              case 0:
                key = 12;
                break;
              case 1:
                key = 24;
                break;
              case 2:
                key = 73;
                break;
              case 3:
                key = 82;
                break;
              default:
                key = 115;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String (chars);
    }
}
