package org._1._10;

import org.jdom.Element;

public class _4 extends Element
{
    public _4(String s)
    {
        super(s);
    }

    public Element setAttribute(String s, String s1)
    {
        return super.setAttribute(s, _1._0_3(s1));
    }

    public String _0_2()
    {
        return _0._0_6(this);
    }
}
