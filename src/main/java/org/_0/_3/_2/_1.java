package org._0._3._2;

import java.io.File;
import java.util.List;

import org.jdom.Element;

/**
 * Wizard built from an XML description: each child element of the root is a
 * page of settings items, which edit the settings that the subclass names.
 */
public abstract class _1 extends org._1._4._5._0._0
{
    public _1(File xml, org._0._4._2._8 frame)
    {
        Element root = org._1._10._2._0_7(xml);
        if (root == null)
            return;
        List pages = root.getChildren();
        for (int i = 0; i < pages.size(); i++)
        {
            Element page = (Element) pages.get(i);
            String title = org._0._1._0._0._2_4(page.getAttributeValue("title"));
            _1_5(new ElementPage(new ElementItem(this, title, page, frame), title));
        }
    }

    /** The settings that the wizard edits. */
    public abstract org._1._14._0._0 _15_2();
}
