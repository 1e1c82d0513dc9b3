/*
 * Thread that walks the users array reached through the frame's _3_2 object and prints one line
 * for each user whose _0_2 check passes, built from that user's _60 and _63 values.
 */
package org._0._4._2._1._1;

class _15 extends Thread
{
    private final _5 handler;


    _15(_5 handler)
    {

        this.handler=handler;
    }

    public void run()
    {
        _23 frame=_5._0_3(handler);
        org._0._4._2._4._7._2._8[] users=frame._3_2._20_2()._2_2();
        for(int i=0;i<users.length;i++)
        {
            boolean online=users[i]._0_2(decode(""));
            if(online)
            {
                frame.printLine(users[i]._60()+decode("")+users[i]._63());
            }
            // The loop stops early once the shared static _23.mode is not 0, so a change made on
            // another thread can cut the listing short after the current user.
            if(_23.mode!=0)
                break;
        }
    }

    // Recovers the obfuscated string constants of this class.
    private static String decode(String s)
    {
        // Five keys cycle by index mod 5; for example, index 3 uses key 20.
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch(i%5)
            {
                case 0:
                    key=4;
                    break;
                case 1:
                    key=70;
                    break;
                case 2:
                    key=49;
                    break;
                case 3:
                    key=20;
                    break;
                default:
                    key=59;
                    break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
