package org._0._3._2;

import javax.swing.JComponent;

/**
 * Wizard page showing the settings item of one element of the description:
 * loads the item from the wizard's settings and stores it back.
 */
class ElementPage extends org._1._4._5._1._1
{
    private final ElementItem item;

    ElementPage(ElementItem item, String title)
    {
        super(title, org._0._1._0._0._2_4("wizard.close"), (JComponent) item._2_2());
        this.item = item;
    }

    public void _9_2()
    {
        ((org._1._7._6) item._2_2())._0_3(item.getSource());
    }

    public void _10_2()
    {
        ((org._1._7._6) item._2_2())._1_3(item.getSource());
    }
}
