/*
 * Reports what the registry holds. It logs the item count, then goes through the registered
 * objects and logs each one whose _1_2 returns true, using its _3_2 field and its _2_2 result. It
 * ends with a closing log line.
 */
package org._0._0._0;

import org._0._0._4;
import org._0._0._7;

class Task extends org._0._5._0._0
{
    public void _0_3()
    {
        // The flag is read once per run, so a change made while the loop runs takes effect on the
        // next run.
        boolean ha = Item.flag;
        _4._0_3(decode(""), decode("") + Registry.getAll().size() + decode(""));

        // Copying into an array first lets items be added or removed during the loop without
        // disturbing it.
        _7[] b = (_7[]) Registry.getAll().toArray(new _7[0]);
        for (int i = 0; i < b.length; i++)
        {
            if (b[i]._1_2())
            {
                _4._0_3(decode(""), b[i]._3_2 + decode("") + b[i]._2_2());
            }

            // With the flag set, the global boolean is flipped once and the loop stops after the
            // first element.
            if (ha)
            {
                org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
                break;
            }

        }
        _4._0_3(decode(""), decode(""));
    }

    // XORs each character with a repeating five-value key
    private static String decode(String s)
    {
        char[] c = s.toCharArray();
        int l = c.length;
        int i = 0;
        while (i < l) {
            int k;
            switch (i % 5)
            {
                case 0:
                    k = 117;
                    break;
                case 1:
                    k = 38;
                    break;
                case 2:
                    k = 3;
                    break;
                case 3:
                    k = 4;
                    break;
                default:
                    k = 63;
                    break;
            }
            // Key positions repeat every five characters, so index 7 uses 3 (7 mod 5 is 2). Empty
            // input gives an empty result.
            c[i] = (char) (c[i] ^ k);
            i++;
        }
        return new String(c);
    }
}
