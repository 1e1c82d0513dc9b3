/*
 * Listener that updates the frame in response to numeric codes and messages. onCode re-reads
 * boolean and color settings from frame._3_2._29_2 and pushes them into the list view, the _6_2
 * store and the text format; codes other than 0, 1, 2, 3 and 7 are ignored. onMessage handles type
 * 4 on kind-1 frames whose buddy matches the sender, and type 5 for senders the frame knows or
 * that equal its own account.
 */
package org._0._4._2._1._1;

public class _2 implements org._0._4._2._3._3.Listener
{

    private final _23 frame;

    public _2(_23 frame)
    {
        this.frame=frame;
    }

    public void onCode(int type)
    {
        switch(type)
        {
            case 0:
                // One flag sets both the list visibility and the value recorded in _6_2, which
                // keeps the two in step.
                boolean b=frame._3_2._29_2._0_2(decode(""));
                frame._15_2.lowerList.setVisible(b);
                frame._6_2._1_2(decode(""),b);
                break;
            case 1:
                b=frame._3_2._29_2._0_2(decode(""));
                frame._15_2._0_3(b);
                frame._6_2._1_2(decode(""),b);
                break;
            case 2:
                // In rich-text mode every style flag is cleared and black is forced. In plain mode
                // the four flags and the color come from settings, with black as the default
                // color.
                if(frame._12_2.isRichText())
                {
                    frame._12_2.setFormat(
                        false,
                        false,
                        false,
                        false,
                        java.awt.Color.black,
                        frame._3_2._29_2.getProperty(decode(""),decode(""))
                    );
                    frame.setForeground(java.awt.Color.black);
                }
                else
                {
                    frame._12_2.setFormat(
                        frame._3_2._29_2._0_2(decode("")),
                        frame._3_2._29_2._0_2(decode("")),
                        frame._3_2._29_2._0_2(decode("")),
                        frame._3_2._29_2._0_2(decode("")),
                        frame._3_2._29_2._1_6(decode(""),java.awt.Color.black),
                        frame._3_2._29_2.getProperty(decode(""),decode(""))
                    );
                    // The frame's foreground gets the same color as the format, so the two match.
                    frame.setForeground(frame._3_2._29_2._1_6(decode(""),java.awt.Color.black));
                }
                break;
            case 3:
                frame.refresh();
                break;
            case 7:
                frame._43_2();
                break;

        }
    }

    public void onMessage(int type,String sipid)
    {
        if(type==4&&frame.getKind()==1)
        {



            org._0._4._2._4._7._2._8 tail=frame._40_2();

            // A match occurs when the buddy equals the sender, passes _28_2, or the sender equals
            // a fixed name ignoring case; then the buddy's _58 value goes to _13_2.
            if(tail.equals(sipid)||tail._28_2(sipid)||decode("").equalsIgnoreCase(sipid))
            {
                String subject=tail._58();
                frame._13_2._0_2(subject);
            }

        }


        if(type==5)
        {
            // Code 8 goes to the display listener when _12_2 accepts the sender or the sender
            // equals the account value, ignoring case.
            if(frame._12_2(sipid)||sipid.equalsIgnoreCase(frame._3_2._17_2()))
            {

                frame.displayListener._1_2(sipid,8);

            }

        }
    }

    // Recovers the obfuscated string constants of this class.
    private static String decode(String s)
    {
        // Keys cycle as 33, 3, 118, 14, 98 by index mod 5.
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch(i%5)
            {
                case 0:
                    key=33;
                    break;
                case 1:
                    key=3;
                    break;
                case 2:
                    key=118;
                    break;
                case 3:
                    key=14;
                    break;
                default:
                    key=98;
                    break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }

}
