package org._0._11._6._1;

import java.awt.GridLayout;

import javax.swing.JPanel;

import org._1._4._7._6;

/**
 * panel for control of two respective integer fields
 */
public class TwoFieldPanel extends JPanel {
    /**
     * first integer field
     */
    private _6 firstField;
    /**
     * second integer field
     */
    private _6 secondField;

    /**
     * constructs integer fields
     *
     * @param firstText Text label for first integer field
     * @param secondText Text label for second integer field
     */
    public TwoFieldPanel(String firstText, String secondText) {
        super();
        int count = _1.count;
        setLayout(new GridLayout(1, 2));
        firstField = new _6(firstText);
        add(firstField);
        secondField = new _6(secondText);
        add(secondField);
        if (org._1._14._0._0._0_2) {
            _1.count = count + 1;
        }
    }

    /**
     * sets the text title for the first field
     *
     * @param p text title for first field to set
     */
    public void setFirstText(String p) {
        firstField._0_2(p);
    }

    /**
     * sets the text title for the second field
     *
     * @param p text title for second field to set
     */
    public void setSecondText(String p) {
        secondField._0_2(p);
    }

}
