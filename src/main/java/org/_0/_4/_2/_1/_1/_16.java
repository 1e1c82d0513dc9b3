/*
 * Thread that prints one status line for the frame's current friend: when the _0_2 check passes,
 * the line includes _63 after _60; otherwise it has _60 and a fixed suffix.
 */
package org._0._4._2._1._1;

class _16 extends Thread
{
    private final _5 handler;


    _16(_5 handler)
    {

        this.handler=handler;
    }

    public void run()
    {
        org._0._4._2._4._7._2._8 friend=_5._0_3(handler)._40_2();

        // A null friend prints nothing.
        if(friend!=null)
        {
            if(friend._0_2(decode("")))
            {
                _5._0_3(handler).printLine(friend._60()+decode("")+friend._63());
            }
            else
            {
                _5._0_3(handler).printLine(friend._60()+decode(""));
            }
        }

    }

    // Recovers the obfuscated string constants of this class.
    private static String decode(String s)
    {
        // Each character is XORed with the key for its index mod 5; index 4 uses 40, and index 5
        // wraps back to 119.
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch(i%5)
            {
                case 0:
                    key=119;
                    break;
                case 1:
                    key=127;
                    break;
                case 2:
                    key=43;
                    break;
                case 3:
                    key=107;
                    break;
                default:
                    key=40;
                    break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
