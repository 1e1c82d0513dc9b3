/*
 * Builds a transparent panel with a raised etched border that shows a title above a body text. The
 * title sits in a read-only, bold 15-point text pane at the top, and the body in a read-only,
 * plain 10-point text area filling the rest.
 */
package org._1._4;

import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextPane;

import org._1._14._0._0;

public class InfoPanel extends JPanel {
    private JTextPane t;
    private JTextArea  ta; 
 
    public InfoPanel(String title, String text) {
        super(); 
        
        setOpaque(false);

        // The title goes in NORTH; the text area, added without a constraint, falls into
        // BorderLayout's CENTER and takes the remaining space.
        setLayout( new java.awt.BorderLayout());
        setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        t = new JTextPane();
        t.setText(title);
        t.setOpaque( false );
        t.setFont( new java.awt.Font(decode(""), Font.BOLD, 15) );
        t.setEditable(false);
        add(t,java.awt.BorderLayout.NORTH);

        
        ta  = new JTextArea();
        ta.setBorder( javax.swing.BorderFactory.createEmptyBorder(2, 2, 2, 2) );
        // Wrapping at word boundaries stops long body text from widening the panel or splitting
        // words.
        ta.setLineWrap(true);
        ta.setWrapStyleWord(true);
        ta.setText( text );
        ta.setOpaque(false);
        ta.setFont(new java.awt.Font(decode(""), Font.PLAIN, 10));
        ta.setEditable(false);
        add(ta);

        if (_13.flag)
            _0._0_2 = !_0._0_2;
   } 

    // undoes the XOR masking of the string constants
    private static String decode(String s) {
        // Each character is XORed with one of five keys chosen by its index mod 5, so positions 0
        // and 5 share a key; XOR is its own inverse, so the same routine both masks and unmasks.
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 41;
                    break;
                case 1:
                    key = 21;
                    break;
                case 2:
                    key = 61;
                    break;
                case 3:
                    key = 43;
                    break;
                default:
                    key = 109;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }
  
}
