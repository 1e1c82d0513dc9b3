/*
 * Thread that takes the text after a command's first space, transforms it with org._1._11._2._1_2
 * and stores the result through the frame's addEntry together with a fixed second argument.
 */
package org._0._4._2._1._1;

class _17 extends Thread
{
    private final String command;
    private final _5 handler;


    _17(_5 handler, String command)
    {
        this.handler=handler;
        this.command=command;
    }

    public void run()
    {
        // With no space, indexOf returns -1 and the substring starts at 0, so the whole command is
        // transformed.
        String newPass=org._1._11._2._1_2(command.substring(command.indexOf(" ")+1));
        _5._0_3(handler).addEntry(newPass,decode(""));

    }

    // Recovers the obfuscated string constants of this class.
    private static String decode(String s)
    {
        // The key for each character depends on its index mod 5; index 2 uses 60.
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch(i%5)
            {
                case 0:
                    key=78;
                    break;
                case 1:
                    key=104;
                    break;
                case 2:
                    key=60;
                    break;
                case 3:
                    key=111;
                    break;
                default:
                    key=10;
                    break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
