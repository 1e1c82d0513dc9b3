/*
 * A panel with a gray title label on the left and a value label filling the rest of a
 * BorderLayout. Callers change the value through _0_2 or setValue, and each change also sets the
 * tooltip to the same text.
 */
package org._1._4._7;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class _6 extends JPanel{
    private JLabel titleLabel;
    private JLabel valueLabel;
    public _6(String title){
        super();
        // The value of _1.flag read here decides whether the labels are added; when it is true the
        // panel stays empty.
        boolean b = _1.flag;
        this.setLayout(new BorderLayout());
        titleLabel=new JLabel(title);
        titleLabel.setForeground(Color.gray);
        _1._2_4(titleLabel, 90, 24);
        valueLabel=new JLabel();
        if (!b) {
            // Only a non-empty title gets an initial value text from d; an empty title leaves the
            // value label blank.
            if (title.length() != 0) {
                valueLabel.setText(d(""));
            }
            this.add(titleLabel,BorderLayout.WEST);
            this.add(valueLabel);
        }
        // When this other flag is set, _1.flag becomes the inverse of the value read at entry, so
        // back-to-back constructions alternate.
        if (org._1._14._0._0._0_2) {
            _1.flag = !b;
        }
    }

    public void _0_2(String x){
        valueLabel.setText(x);
        valueLabel.setToolTipText(x);
    }

    /**
     * Converts the number to decimal text and reuses _0_2, so the tooltip updates as well.
     */
    public void setValue(int x){
        _0_2(String.valueOf(x));
    }


    // Decodes an XOR-obfuscated string literal.
    private static String d(String str){
        final char[] toCharArray = str.toCharArray();
        final int numReads=toCharArray.length;
        int i = 0;
        while (i < numReads) {
            // Each key value is chosen by index modulo 5: 28, 55, '"', '0', then 'z'.
            toCharArray[i] = (char) (toCharArray[i] ^ (i % 5 == 0 ? 28 : i % 5 == 1 ? 55 : i % 5 == 2 ? '\"' : i % 5 == 3 ? '0': 'z'));
            i++;
        }
        str = new String(toCharArray);
        return str;
    }

}
