/*
 * Handles an action by copying the text of two of the owner's fields into the owner's property set
 * and passing the set to owner._0_4. This is NamedSaveListener's work without the fixed name.
 */
package org._0._4._2._3._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveListener
    implements ActionListener
{
    private final _18 owner;

    SaveListener (_18 v)
    {
        this.owner = v;
    }

    public void actionPerformed (ActionEvent evt)
    {
        _18._3_2 (owner).setProperty (decode (""), _18._2_3 (owner).getText ());
        _18._3_2 (owner).setProperty (decode (""), _18._4_2 (owner).getText ());
        // Called after both properties are set, so _0_4 receives them together.
        owner._0_4 (_18._3_2 (owner));
    }

    // Undoes the XOR scrambling applied to string literals.
    private static String decode (String s)
    {
        // The keys cycle 96, 56, 105, 51, 97 by index mod 5.
        char[] chars = s.toCharArray ();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5)
            {
              case 0:
                key = 96;
                break;
              case 1:
                key = 56;
                break;
              case 2:
                key = 105;
                break;
              case 3:
                key = 51;
                break;
              default:
                key = 97;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String (chars);
    }
}
