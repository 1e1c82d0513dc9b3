package org._0._11._6._1;

import java.awt.GridLayout;

import javax.swing.JPanel;

import org._1._4._7.ValueField;

/**
 * panel for control of two respective integer fields
 */
public class TwoFieldPanel extends JPanel {
    /**
     * first integer field
     */
    private ValueField firstField;
    /**
     * second integer field
     */
    private ValueField secondField;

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
        firstField = new ValueField(firstText);
        add(firstField);
        secondField = new ValueField(secondText);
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
        firstField.setText(p);
    }

    /**
     * sets the text title for the second field
     *
     * @param p text title for second field to set
     */
    public void setSecondText(String p) {
        secondField.setText(p);
    }

}
