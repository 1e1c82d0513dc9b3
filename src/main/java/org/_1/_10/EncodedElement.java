package org._1._10;

import org.jdom.Element;

public class EncodedElement extends Element
{
    public EncodedElement(String s)
    {
        super(s);
    }

    public Element setAttribute(String s, String s1)
    {
        return super.setAttribute(s, _1._0_3(s1));
    }

    public String asString()
    {
        return _0._0_6(this);
    }
}
