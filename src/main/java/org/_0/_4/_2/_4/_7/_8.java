package org._0._4._2._4._7;

import java.util.Iterator;
import java.util.Properties;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * One child item a server listed for a contact or folder, with the
 * attributes and text it was sent with; it adds itself to its parent.
 */
public class _8 extends Properties {
    private final org._0._4._2._4._7._2._8 parent;
    private final String name;

    public _8(org._0._4._2._8 client, org._0._4._2._4._7._2._8 parent, Element e) {
        this.parent = parent;
        this.name = e.getName();
        for (Iterator i = e.getAttributes().iterator(); i.hasNext();) {
            Attribute a = (Attribute) i.next();
            setProperty(a.getName(), a.getValue());
        }
        for (Iterator i = e.getChildren().iterator(); i.hasNext();) {
            Element c = (Element) i.next();
            setProperty(c.getName(), c.getTextTrim());
        }
        parent.addItem(this);
    }

    public String toString() {
        return name + super.toString();
    }
}
