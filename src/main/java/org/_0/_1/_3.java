package org._0._1;

import org._1._14._0._0;

public class _3
{

    public String _0_2;
    public String _1_2;
    public String _2_2;
    public String _3_2;
    public String _4_2;

    public _3()
    {
        _0_2 = null;
        _1_2 = null;
        _2_2 = null;
        _3_2 = null;
        _4_2 = null;
    }

    public _3(String a, String b, String c, String d, String e)
    {
        int jump = 0;
        _0_2 = null;
        _1_2 = null;
        _2_2 = null;
        _3_2 = null;
        _4_2 = null;

        _0_2 = a;
        _1_2 = b;
        _2_2 = c;
        _3_2 = d;
        _4_2 = e;
        if (jump != 0)
        {
            _0._0_2 = !_0._0_2;
        }
    }

    public String toString()
    {
        return _0_2;
    }
}
