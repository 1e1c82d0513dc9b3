/*
 * Thread that reads a number from a command after its first five characters and passes it to the
 * frame's _3_2._1_5; text that is not a number is printed back after a message instead.
 */
package org._0._4._2._1._1;

class _13 extends Thread
{
    private final String command;
    private final _5 handler;


    _13(_5 handler, String command)
    {
        this.handler=handler;
        this.command=command;
    }

    public void run()
    {
        try
        {
            // The first five characters are skipped and the rest is trimmed, so for a command
            // whose remainder is " 75 " the value is 75; Integer.parseInt also accepts a leading
            // sign.
            int quality=Integer.parseInt(command.substring(5).trim());
            _5._0_3(handler)._3_2._1_5(quality);
        }
        catch(NumberFormatException e)
        {
            _5._0_3(handler).printLine(decode("")+command.substring(5));
        }
    }

    // Recovers the obfuscated string constants of this class.
    private static String decode(String s)
    {
        // The key cycle is 83, 100, 65, 77, 57, so index 5 wraps back to 83.
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch(i%5)
            {
                case 0:
                    key=83;
                    break;
                case 1:
                    key=100;
                    break;
                case 2:
                    key=65;
                    break;
                case 3:
                    key=77;
                    break;
                default:
                    key=57;
                    break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
