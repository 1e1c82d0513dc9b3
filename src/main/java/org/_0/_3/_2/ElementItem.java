/*
 * Passes the text, JDOM element and parent to the superclass and keeps the first argument, which
 * getSource forwards to through its _15_2 method.
 */
package org._0._3._2;

import org._1._14._0._0;
import org._1._7._10;
import org.jdom.Element;

class ElementItem extends _10
{
    private final _1 owner;

    ElementItem(_1 wiz, String text, Element el, org._0._4._2._8 parent)
    {
        super(text, el, parent);
        owner = wiz;
    }

    public _0 getSource()
    {
        return owner._15_2();
    }
}
