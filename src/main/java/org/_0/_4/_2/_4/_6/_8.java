package org._0._4._2._4._6;

import java.util.Date;

import org._0._4._2._4._13._2._1;
import org._1._14._7;

public abstract class _8
  {

    protected final String _0_2;
    protected boolean _1_2 = false;
    protected final long _2_2 = System.currentTimeMillis();
    public String _3_2;
    public String _4_2;
    protected long _5_2;
    protected long _6_2 = 0;
    protected long _7_2 = -1;
    protected int _8_2;
    protected String _9_2;
    protected String _10_2;
    protected SlpDispatcher _11_2;
    protected org._0._4._2._8 _12_2;

    // When non-zero, several operations are skipped or cut short.
    public static int _13_2;




          public _8(String id)
            {
                this._0_2 = id;

                _5_2 = (long) (Math.random() * 100000);

            }


    public void _0_7(SlpDispatcher _11_2, org._0._4._2._8 _12_2,
                              String _4_2)
        {
            this._11_2 = _11_2;
            this._12_2 = _12_2;
            this._4_2 = _4_2;
            this._3_2 = _12_2._17_2();
        }


    public long _0_2()
        {
            return _5_2++;
        }


      public String _0_3(String message)
            {
                String tail = message.substring(message.indexOf(unmask("")));


                _9_2 = tail.substring(0, tail.indexOf(unmask("")));
                tail = tail.substring(tail.indexOf(unmask("")));


                _10_2 = tail.substring(0, tail.indexOf(unmask("")));
                tail = tail.substring(tail.indexOf(unmask("")));


                _7_2 = Long.parseLong(tail.substring(11, tail.indexOf(unmask(""))));

                tail = tail.substring(tail.indexOf(unmask("")));


                String sStatus = tail.substring(7, tail.indexOf(unmask("")));

                try
                {
                    _8_2 = Integer.parseInt(sStatus);
                }
                catch (NumberFormatException e)
                {
                    System.err.println(unmask("") + _4_2 +
                        unmask("") + sStatus + unmask(""));

                    _8_2 = 0;
                }

                tail = tail.substring(tail.indexOf(unmask("")));


                if (_13_2 != 0)
                    return tail;


                if (tail.indexOf(unmask("")) == -1)
                    return tail.substring(9);
                else
                    return tail.substring(9, tail.indexOf(unmask("")));
            }


        public void _0_4(long _6_2)
            {
                this._6_2 = _6_2;
            }


        public void _1_2()
            {
                _10_2 = unmask("") + _7._3_2() + "";
                _9_2 = unmask("") +
                    _7._3_2() + "";


                _7_2 = 100000 + ((int) (Math.random() * 100000));
            }


    abstract public void handleSLPMessage(_1 message)
      throws Exception;


    public boolean _1_3(long _7_2)
        {
            return _7_2 == this._7_2;
        }


    public boolean _1_4(String name)
        {


            if (_13_2 == 0)
            {
                if (_4_2 == null)
                    return false;
            }

            return _4_2.equalsIgnoreCase(name);
        }


    public long _2_2()
        {
            return _7_2;
        }


    public String toString()
        {
            return _0_2 + unmask("") + org._0._8._14._1_3(
                     new Date(_2_2)) + "";
        }


    public String getId()
        {
            return _0_2;
        }


    public void _4_3()
        {
            _1_2 = true;
            _3_2 = null;
            _4_2 = null;
            _9_2 = null;
            _10_2 = null;


            if (_13_2 == 0 && _11_2 != null)
            {
                _11_2._0_12(this);
                _11_2 = null;
            }

            _12_2 = null;
        }


    public void _5_2()
        {}


    public void _6_2()
        {}


    

  private static String unmask(String s)
    {
        char[] charset = s.toCharArray();
        int length = charset.length;

        for (int i = 0; i < length; i++)
        {
            int mask = 0;

            switch (i % 5)
            {
                case 0:
                    mask = 0x33;

                    break;

                case 1:
                    mask = 0x1c;

                    break;

                case 2:
                    mask = 0x24;

                    break;

                case 3:
                    mask = 0x7c;

                    break;

                default:
                    mask = 0x65;
            }

            charset[i] = (char) (charset[i] ^ mask);
        }

        return new String(charset);
    }

  }
