package org._0._11._6._1;

import java.awt.GridLayout;

import javax.swing.JPanel;

import org._1._4._7._6;

/**
 * Panel for control of three respective integer fields
 */
public class _1 extends JPanel {
    /**
     * first integer field
     */
    private _6 firstField;
    /**
     * second integer field
     */
    private _6 secondField;
    /**
     * third integer field
     */
    private _6 thirdField;

    /**
     * shared counter
     */
    public static int count;

    /**
     * constructs integer fields
     *
     * @param firstText Text label for first integer field
     * @param secondText Text label for second integer field
     * @param thirdText Text label for third integer field
     */
    public _1(String firstText, String secondText, String thirdText) {
        super();
        int count = _1.count;
        setLayout(new GridLayout(1, 3));
        firstField = new _6(firstText);
        add(firstField);
        secondField = new _6(secondText);
        add(secondField);
        thirdField = new _6(thirdText);
        add(thirdField);
        if (count != 0) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }

    /**
     * Sets the text title for the first field
     *
     * @param p Text title for first field to set
     */
    public void _0_2(String p) {
        firstField._0_2(p);
    }

    /**
     * Sets the integer for the first field
     *
     * @param i the integer value for the first integer field to take
     */
    public void _0_3(int i) {
        firstField.setValue(i);
    }

    /**
     * Sets the text title for the second field
     *
     * @param p Text title for second field to set
     */
    public void _1_2(String p) {
        secondField._0_2(p);
    }

    /**
     * Sets the integer for the second field
     *
     * @param i the integer value for the second field to take
     */
    public void _1_3(int i) {
        secondField.setValue(i);
    }

    /**
     * Sets the text title for the third field
     *
     * @param p Text title for third field to set
     */
    public void _2_2(String p) {
        thirdField._0_2(p);
    }

    /**
     * Sets the integer for the third field
     *
     * @param i the integer value for the third field to take
     */
    public void _2_3(int i) {
        thirdField.setValue(i);
    }
}
