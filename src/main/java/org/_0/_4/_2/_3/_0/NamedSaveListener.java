/*
 * Handles an action by writing a name fixed at construction, plus the current text of two of the
 * owner's fields, into the owner's property set, then passing that set to owner._0_4. Every value
 * is read through the static accessors on _18.
 */
package org._0._4._2._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NamedSaveListener
    implements ActionListener
{
    private final String name;
    private final _18 owner;

    NamedSaveListener (_18 v,
                       String s)
    {
        this.owner = v;
        this.name = s;
    }

    /**
     * _0_4 runs only after all three properties are written, so it sees them together. With the
     * guard set, each firing also flips the shared static flag org._1._14._0._0._0_2 after the
     * hand-off.
     */
    public void actionPerformed (ActionEvent evt)
    {
        int guard = _18._6_2;
        _18._3_2 (owner).setProperty (decode (""), name);
        _18._3_2 (owner).setProperty (decode (""), _18._2_3 (owner).getText ());
        _18._3_2 (owner).setProperty (decode (""), _18._4_2 (owner).getText ());
        owner._0_4 (_18._3_2 (owner));
        if (guard != 0)
          org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }

    // Undoes the XOR scrambling applied to string literals.
    private static String decode (String s)
    {
        // The keys cycle 7, 88, 115, 112, 5 by index mod 5.
        char[] chars = s.toCharArray ();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5)
            {
              case 0:
                key = 7;
                break;
              case 1:
                key = 88;
                break;
              case 2:
                key = 115;
                break;
              case 3:
                key = 112;
                break;
              default:
                key = 5;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String (chars);
    }
}
