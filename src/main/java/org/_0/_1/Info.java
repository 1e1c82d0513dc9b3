package org._0._1;

import org._1._14._0._0;

public class Info
{

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    public Info()
    {
        first = null;
        second = null;
        third = null;
        fourth = null;
        fifth = null;
    }

    public Info(String a, String b, String c, String d, String e)
    {
        int jump = _4._2_2;
        first = null;
        second = null;
        third = null;
        fourth = null;
        fifth = null;

        first = a;
        second = b;
        third = c;
        fourth = d;
        fifth = e;
        if (jump != 0)
        {
            _0._0_2 = !_0._0_2;
        }
    }

    public String toString()
    {
        return first;
    }
}
