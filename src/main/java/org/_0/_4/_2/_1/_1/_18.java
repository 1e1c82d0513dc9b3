/*
 * Named thread that turns a request into one line of output by trying up to three sources in order
 * and printing the result on the frame. A timer Item is created first and its _0_3 is called after
 * the line is printed.
 */
package org._0._4._2._1._1;

class _18 extends Thread
{
    private final String request;
    private final _5 handler;


    _18(_5 handler, String name,String request)
    {
        super(name);
        this.handler=handler;
        this.request=request;
    }

    public void run()
    {
        org._0._0._0.Item timer=new org._0._0._0.Item(decode("")+request);
        String result=null;
        try
        {
            // A thrown exception becomes the result text and its stack trace is printed, so
            // neither fallback below runs.
            result=org._0._4._3._4._0_2(request);
        }
        catch(Exception ex)
        {
            result=decode("")+request+decode("")+ex;
            ex.printStackTrace();
        }
        // Only a null result from the first lookup reaches this second one, and only for a kind-1
        // frame, which supplies its buddy's _37_3 value and the account value from _3_2._17_2.
        if(result==null)
        {
            if(_5._0_3(handler).getKind()==1)
            {
                result=org._0._9._0._1_3(request,_5._0_3(handler)._40_2()._37_3(),_5._0_3(handler)._3_2._17_2());
            }
        }
        // The last source formats a message that holds the request itself.
        if(result==null)
        {
            result=org._0._1._0._0._1_5(decode(""),request);
        }
        _5._0_3(handler).printLine(result);
        timer._0_3();
    }

    // Recovers the obfuscated string constants of this class.
    private static String decode(String s)
    {
        // Index mod 5 picks the key; for example, index 6 maps to slot 1 and key 116.
        char[] chars=s.toCharArray();
        int i=0;
        while (i<chars.length) {
            int key;
            switch(i%5)
            {
                case 0:
                    key=111;
                    break;
                case 1:
                    key=116;
                    break;
                case 2:
                    key=26;
                    break;
                case 3:
                    key=70;
                    break;
                default:
                    key=69;
                    break;
            }
            chars[i]=(char)(chars[i]^key);
            i++;
        }
        return new String(chars);
    }
}
