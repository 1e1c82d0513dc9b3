/*
 * Builds a panel with a single row of two buttons laid out by FlowLayout, and passes a caption
 * through org._0._1._0._0._2_4 to the superclass constructor. Each button gets its own listener
 * object built with this panel, and those listeners can reach the owning org._0._4._2._8 through
 * the static owner accessor. The constructor stores owner before calling buildPanel, so the field
 * is already set when the listeners are created.
 */
package org._0._4._2._0._6;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

public class ButtonsPanel extends org._0._3._10
{
    /**
     * Nothing in this class reads this field except the static accessor below, which hands it to
     * the button listeners.
     */
    private org._0._4._2._8 owner;
    
    public ButtonsPanel(final org._0._4._2._8 owner) {
        // The superclass constructor runs first, so owner is still unset while the superclass
        // builds itself.
        super(org._0._1._0._0._2_4(decode("")));
        this.owner = owner;
        this.add(this.buildPanel());
    }
    
    public JPanel buildPanel() {
        final JPanel panel = new JPanel(new FlowLayout());
        // Non-opaque, so the enclosing panel's background shows around the buttons.
        panel.setOpaque(false);
        final JButton button = new JButton(org._0._1._0._0._2_4(decode("")));
        button.addActionListener(new _13(this));
        panel.add(button);
        final JButton button2 = new JButton(org._0._1._0._0._2_4(decode("")));
        button2.addActionListener(new _14(this));
        panel.add(button2);
        return panel;
    }
    
    /**
     * This is a package-level static accessor, so listener classes in the same package can read
     * the private owner field.
     */
    static org._0._4._2._8 owner(final ButtonsPanel buttonsPanel) {
        return buttonsPanel.owner;
    }
    
    // XOR-decodes an encoded string literal with a five-byte repeating key
    private static String decode(final String string) {
        // Works on the new array from toCharArray, so the argument string is left as it is and the
        // result is built from the changed array.
        final char[] charArray = string.toCharArray();
        final int length = charArray.length;
        int n = 0;
        // The n2 flag makes the loop alternate between a bounds check and changing one character.
        // A one-character input starts straight at the change, and an empty input returns an empty
        // string at the first check.
        int n2 = (length == 1) ? 0 : 1;
    outer:
        while (true) {
            if (n2 != 0) {
                if (n >= length) {
                    return new String(charArray);
                }
                n2 = 0;
            }
            else {
                char[] array = charArray;
                int n3 = n;
                while (true) {
                    final char c = array[n3];
                    int n4 = 0;
                    keySelect: {
                        // The key depends only on the position. For example, index 7 gives 7 % 5 =
                        // 2, so it uses the case-2 value, and the five values repeat after index
                        // 4.
                        switch (n % 5) {
                            case 0: {
                                n4 = 89;
                                break;
                            }
                            case 1: {
                                n4 = 51;
                                break;
                            }
                            case 2: {
                                n4 = 98;
                                break;
                            }
                            case 3: {
                                n4 = 65;
                                break;
                            }
                            default: {
                                n4 = 3;
                                break keySelect;
                            }
                        }
                    }
                    // XOR undoes itself, so passing the result through this method again gives
                    // back the input.
                    array[n3] = (char)(c ^ n4);
                    ++n;
                    if (length == 0) {
                        array = charArray;
                        n3 = length;
                        continue;
                    }
                    n2 = 1;
                    continue outer;
                }
            }
        }
    }
}
