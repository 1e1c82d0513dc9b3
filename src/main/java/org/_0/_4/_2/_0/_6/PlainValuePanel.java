/*
 * Shows one property value of the selected entry in a read-only text field, with an action button
 * next to it and a centred label underneath. accepts and applyItem pass the same decoded key to
 * the entry's _0_2 and _1_2 calls. refresh uses _0_2 to decide whether the button is enabled.
 * canAddNew is false for this panel. _1_3 runs model._13_2._0_3(7) between creating an
 * org._0._0._7 marker and calling its _0_3, with any exception passed to a handler.
 */
package org._0._4._2._0._6;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PlainValuePanel extends org._0._4._2._0._3.SelectorPanel
{
    /**
     * Only code changes the text, through refresh or through the static valueField accessor used
     * by other classes in the package.
     */
    private JTextField valueField;
    /**
     * Enabled only while the selected entry passes the _0_2 check in refresh.
     */
    private JButton actionButton;
    
    public PlainValuePanel(final org._0._4._2._8 ractionHost) {
        super(ractionHost);
        this.addPanel();
    }
    
    @Override
    public boolean accepts(final org._0._4._2._4._7._0._3 fileEntry) {
        // This is the same _0_2 check that refresh uses to enable the action button.
        return fileEntry._0_2(decode(""));
    }
    
    @Override
    public boolean canAddNew() {
        return false;
    }
    
    @Override
    public void applyItem(final org._0._4._2._4._7._0._3 fileEntry, final boolean b) {
        // The flag b is passed on unchanged to the entry's _1_2 together with the key.
        fileEntry._1_2(decode(""), b);
    }
    
    @Override
    public void refresh() {
        // With mode zero and an entry selected, the field shows the entry's property and the
        // button follows _0_2, and then the method returns early. With no entry, the button is
        // disabled and the field cleared.
        final int currentMode = OptionsPanel.mode;
        final org._0._4._2._4._7._0._3 selectedFileEntry = this._10_2();
        if (currentMode == 0) {
            if (selectedFileEntry != null) {
                this.actionButton.setEnabled(selectedFileEntry._0_2(decode("")));
                this.valueField.setText(selectedFileEntry.getProperty(decode("")));
                if (currentMode == 0) {
                    return;
                }
            }
            this.actionButton.setEnabled(false);
        }
        this.valueField.setText("");
    }
    
    @Override
    public JPanel createButtons() {
        final JPanel getBoxHLeft = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
        this.valueField = new JTextField("");
        // Not editable, so the user cannot type into it and the value shown always comes from the
        // entry.
        this.valueField.setEditable(false);
        (this.actionButton = new JButton(org._0._1._0._0._2_4(decode("")))).addActionListener(new _15(this));
        // The field and button are combined into one row by org._1._4._7._1._1_7, followed by a
        // gap of size 5.
        getBoxHLeft.add(org._1._4._7._1._1_7(this.valueField, this.actionButton));
        getBoxHLeft.add(org._1._4._7._1._1_6(5));
        final JLabel text = new JLabel(org._0._1._0._0._2_4(decode("")));
        // 0 is SwingConstants.CENTER, so the label text is centred.
        text.setHorizontalAlignment(0);
        getBoxHLeft.add(text);
        return getBoxHLeft;
    }
    
    @Override
    public boolean _1_3(final org._1._14._0._0 setField) {
        // The marker is created before the call so its _0_3 in the finally block runs whether
        // _0_3(7) succeeds or throws.
        final org._0._0._7 marker = new org._0._0._7(decode(""));
        try {
            // model is the inherited SelectorPanel field.
            this.model._13_2._0_3(7);
        }
        catch (Exception ex) {
            // Exceptions are handed to org._1._13._0.handleException instead of propagating, so
            // the method still returns normally.
            org._1._13._0.handleException(decode(""), ex);
        }
        finally {
            marker._0_3();
        }
        // Returns false on every path, success or failure.
        return false;
    }
    
    /**
     * This is a static package accessor that lets listener classes in this package reach the
     * private field.
     */
    static JTextField valueField(final PlainValuePanel plainValuePanel) {
        return plainValuePanel.valueField;
    }
    
    // XOR-decodes an encoded string literal with a five-byte repeating key
    private static String decode(final String string) {
        // Changes a fresh char array, so the argument string is left as it is.
        final char[] charArray = string.toCharArray();
        final int length = charArray.length;
        int n = 0;
        // A one-character input goes straight to the change step; an empty input returns at the
        // first bounds check.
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
                        // The key is chosen by position modulo 5. For example, index 9 gives 9 % 5
                        // = 4 and so uses the default value.
                        switch (n % 5) {
                            case 0: {
                                n4 = 68;
                                break;
                            }
                            case 1: {
                                n4 = 97;
                                break;
                            }
                            case 2: {
                                n4 = 71;
                                break;
                            }
                            case 3: {
                                n4 = 51;
                                break;
                            }
                            default: {
                                n4 = 82;
                                break keySelect;
                            }
                        }
                    }
                    // XOR with the same key restores the character, so running the result back
                    // through the method undoes it.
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
