/*
 * Edits one option object that belongs to the entry chosen in the inherited selector, picked by
 * the version chosen in versionBox. createButtons stacks three parts: the version row, the
 * check-box row from buildCheckPanel and the count row from buildCountPanel. The change and item
 * listeners in this package write each control's value back into currentOption(). refresh goes the
 * other way, copying the option's fields into the controls with updating set, so listeners that
 * check isUpdating ignore the events this causes. Most methods copy the static mode into a local
 * at entry and branch on whether it is zero.
 */
package org._0._4._2._0._6;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public class OptionsPanel extends org._0._4._2._0._3.SelectorPanel
{
    private JComboBox typeBox;
    /**
     * The check boxes map to option fields as follows: 1 to _2_2, 2 to _3_2, 3 to _6_2, 4 to _4_2,
     * 5 to _5_2, 6 to _7_2 and 7 to _9_2, as read back in refresh.
     */
    private JCheckBox checkBox1;
    private JCheckBox checkBox2;
    private JCheckBox checkBox3;
    private JCheckBox checkBox4;
    private JCheckBox checkBox5;
    private JCheckBox checkBox6;
    private JCheckBox checkBox7;
    private JComboBox countBox;
    private JComboBox versionBox;
    /**
     * refresh sets its selected state from _8_2 and its text from _10_2.
     */
    private org._1._7._0.CheckTextSettingPanel inputField;
    /**
     * True while refresh pushes values into the controls. CountItemListener and TypeItemListener
     * read it through isUpdating so those changes are not written back into the option.
     */
    private boolean updating;
    /**
     * This is public and static, so it is shared by every panel and listener in the package that
     * reads it.
     */
    public static int mode;
    
    public OptionsPanel(final org._0._4._2._8 ractionHost) {
        super(ractionHost);
        this.updating = false;
        this.addPanel();
    }
    
    @Override
    public boolean accepts(final org._0._4._2._4._7._0._3 fileEntry) {
        // The entry decides through _2_6 whether this panel applies to it.
        return fileEntry._2_6();
    }
    
    @Override
    public void applyItem(final org._0._4._2._4._7._0._3 fileEntry, final boolean b) {
        fileEntry._0_14(b);
    }
    
    @Override
    public boolean canAddNew() {
        return true;
    }
    
    public JPanel createButtons() {
        // Items stack top to bottom in the order added below, ending with a gap of size 40 from
        // org._1._4._7._1._1_6.
        final JPanel getBoxV = org._1._4._7._1._2_2();
        final JPanel getBoxHLeft = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
        // currentOption and refresh use the selected index of this box as an index into the static
        // array org._0._4._2._4._7._6._0_2. Picking another version therefore switches which
        // option object the controls edit.
        this.versionBox = new JComboBox<>(org._0._4._2._4._7._6._0_2());
        this.versionBox.setMaximumSize(new Dimension(200, 24));
        this.versionBox.addItemListener(new _1(this));
        getBoxHLeft.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), this.versionBox, 80));
        getBoxV.add(getBoxHLeft);
        getBoxV.add(this.buildCheckPanel());
        getBoxV.add(this.buildCountPanel());
        getBoxV.add(org._1._4._7._1._1_6(40));
        return getBoxV;
    }
    
    public JPanel buildCountPanel() {
        final JPanel getBoxHLeft = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
        // CountItemListener and refresh treat index 0 as a stored zero. Every other label is read
        // as a number followed by a space.
        final Object[] items = { decode(""), decode(""), decode(""), decode(""), decode(""), decode("") };
        (this.countBox = new JComboBox<>(items)).setSelectedIndex(0);
        this.countBox.addItemListener(new CountItemListener(this));
        getBoxHLeft.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), this.countBox, 200));
        return getBoxHLeft;
    }
    
    public JPanel buildCheckPanel() {
        final int currentMode = OptionsPanel.mode;
        final JPanel getBoxHLeft = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
        (this.checkBox1 = new JCheckBox(org._0._1._0._0._2_4(decode("")))).addChangeListener(new Checkbox1ChangeListener(this));
        getBoxHLeft.add(this.checkBox1);
        (this.checkBox2 = new JCheckBox(org._0._1._0._0._2_4(decode("")))).addChangeListener(new _6(this));
        getBoxHLeft.add(this.checkBox2);
        (this.checkBox3 = new JCheckBox(org._0._1._0._0._2_4(decode("")))).addChangeListener(new _7(this));
        getBoxHLeft.add(this.checkBox3);
        // checkBox4 and checkBox5 are only created when the org._0._7._5 checks return true.
        // Otherwise they stay null, which is why setEnabled and refresh test them before use.
        boolean is = org._0._7._5._1_2();
        if (currentMode == 0) {
            if (is) {
                (this.checkBox4 = new JCheckBox(org._0._1._0._0._2_4(decode("")))).addChangeListener(new _8(this));
                getBoxHLeft.add(this.checkBox4);
            }
            is = org._0._7._5._9_2();
        }
        if (is) {
            (this.checkBox5 = new JCheckBox(org._0._1._0._0._2_4(decode("")))).addChangeListener(new _9(this));
            getBoxHLeft.add(this.checkBox5);
        }
        (this.checkBox6 = new JCheckBox(org._0._1._0._0._2_4(decode("")))).addChangeListener(new _10(this));
        getBoxHLeft.add(this.checkBox6);
        getBoxHLeft.add(org._1._4._7._1._1_6(10));
        this.inputField = new org._1._7._0.CheckTextSettingPanel(decode(""), 150);
        this.inputField.addChangeListener(new _11(this));
        this.inputField.addKeyListener(new _0(this));
        getBoxHLeft.add(this.inputField);
        getBoxHLeft.add(org._1._4._7._1._1_6(2));
        // The type entries come from SoundPlayer.names(). TypeItemListener stores the chosen name
        // and, when checkBox7 is ticked, plays it.
        this.typeBox = new JComboBox<>(org._0._8.SoundPlayer.names());
        this.typeBox.addItemListener(new TypeItemListener(this));
        final JCheckBox checkBox7 = new JCheckBox(org._0._1._0._0._2_4(decode("")) + "");
        (this.checkBox7 = checkBox7).addChangeListener(new Checkbox7ChangeListener(this));
        org._1._4._7._1._2_4(checkBox7, 150, 24);
        getBoxHLeft.add(org._1._4._7._1._0_16(checkBox7, this.typeBox));
        if (currentMode != 0) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
        return getBoxHLeft;
    }
    
    /**
     * The optional boxes are null-checked because buildCheckPanel may not create them. versionBox
     * is not switched here, so the version stays selectable even with no entry.
     */
    public void setEnabled(final boolean enabled) {
        this.typeBox.setEnabled(enabled);
        if (this.checkBox4 != null) {
            this.checkBox4.setEnabled(enabled);
        }
        if (this.checkBox5 != null) {
            this.checkBox5.setEnabled(enabled);
        }
        this.checkBox1.setEnabled(enabled);
        this.checkBox2.setEnabled(enabled);
        this.checkBox3.setEnabled(enabled);
        this.countBox.setEnabled(enabled);
        this.checkBox6.setEnabled(enabled);
        this.inputField.setEnabled(enabled);
        this.checkBox7.setEnabled(enabled);
    }
    
    public void refresh() {
        final int currentMode = OptionsPanel.mode;
        this.updating = true;
        final org._0._4._2._4._7._0._3 selectedFileEntry = this._10_2();
        // Controls are disabled when nothing is selected, but they are still filled below so they
        // always show a value.
        this.setEnabled(selectedFileEntry != null);
        org._0._4._2._4._7._6 currentOption;
        if (currentMode != 0) {
            currentOption = selectedFileEntry._14_2(org._0._4._2._4._7._6._0_2[this.versionBox.getSelectedIndex()]);
        }
        else if (selectedFileEntry == null) {
            // With no selected entry, a new default option object supplies the values shown in the
            // disabled controls.
            currentOption = new org._0._4._2._4._7._6();
        }
        else {
            currentOption = selectedFileEntry._14_2(org._0._4._2._4._7._6._0_2[this.versionBox.getSelectedIndex()]);
        }
        final org._0._4._2._4._7._6 options = currentOption;
        this.typeBox.setSelectedItem(options._1_2);
        // This local is reused. On the mode-0 path it moves from checkBox4 to checkBox5 to
        // checkBox6, so the setSelected call after the block applies _7_2 to checkBox6.
        JCheckBox checkBox5 = this.checkBox4;
        if (currentMode == 0) {
            if (checkBox5 != null) {
                this.checkBox4.setSelected(options._4_2);
            }
            checkBox5 = this.checkBox5;
        }
        if (currentMode == 0) {
            if (checkBox5 != null) {
                this.checkBox5.setSelected(options._5_2);
            }
            this.checkBox7.setSelected(options._9_2);
            this.checkBox1.setSelected(options._2_2);
            this.checkBox2.setSelected(options._3_2);
            this.checkBox3.setSelected(options._6_2);
            checkBox5 = this.checkBox6;
        }
        checkBox5.setSelected(options._7_2);
        this.inputField.setSelected(options._8_2);
        this.inputField.setText(options._10_2);
        // A stored zero selects index 0. Any other value scans from index 1 for a label starting
        // with the value and a space. If no label matches, the previous selection stays as it is.
        int start = options._11_2;
        skipReset: {
            search: {
                if (currentMode == 0) {
                    if (start == 0) {
                        this.countBox.setSelectedIndex(0);
                        if (currentMode == 0) {
                            break search;
                        }
                    }
                    start = 1;
                }
                // Select the count entry whose label begins with the stored value
                int n = start;
                while (n < this.countBox.getItemCount()) {
                    final String s = (String)this.countBox.getItemAt(n);
                    if (currentMode != 0) {
                        break skipReset;
                    }
                    if (s.startsWith(options._11_2 + " ")) {
                        this.countBox.setSelectedIndex(n);
                        break;
                    }
                    ++n;
                }
            }
            // updating is cleared only after every control has been set, so no listener writes
            // back a half-restored state.
            this.updating = false;
        }
        if (org._1._14._0._0._0_2) {
            ++OptionsPanel.mode;
        }
    }
    
    /**
     * Returns null when no entry is selected. Otherwise it returns the entry's option for the
     * version chosen in versionBox, looked up again on every call rather than cached.
     */
    public org._0._4._2._4._7._6 currentOption() {
        final org._0._4._2._4._7._0._3 selectedFileEntry = this._10_2();
        return (selectedFileEntry == null) ? null : selectedFileEntry._14_2(org._0._4._2._4._7._6._0_2[this.versionBox.getSelectedIndex()]);
    }
    
    /**
     * These package-level static accessors let the listener classes read the panel's private
     * controls and flag.
     */
    static JComboBox countBox(final OptionsPanel optionsPanel) {
        return optionsPanel.countBox;
    }
    
    static JCheckBox checkBox1(final OptionsPanel optionsPanel) {
        return optionsPanel.checkBox1;
    }
    
    static JCheckBox checkBox2(final OptionsPanel optionsPanel) {
        return optionsPanel.checkBox2;
    }
    
    static JCheckBox checkBox3(final OptionsPanel optionsPanel) {
        return optionsPanel.checkBox3;
    }
    
    static JCheckBox checkBox4(final OptionsPanel optionsPanel) {
        return optionsPanel.checkBox4;
    }
    
    static JCheckBox checkBox5(final OptionsPanel optionsPanel) {
        return optionsPanel.checkBox5;
    }
    
    static JCheckBox checkBox6(final OptionsPanel optionsPanel) {
        return optionsPanel.checkBox6;
    }
    
    static org._1._7._0.CheckTextSettingPanel inputField(final OptionsPanel optionsPanel) {
        return optionsPanel.inputField;
    }
    
    static boolean isUpdating(final OptionsPanel optionsPanel) {
        return optionsPanel.updating;
    }
    
    static JComboBox typeBox(final OptionsPanel optionsPanel) {
        return optionsPanel.typeBox;
    }
    
    static JCheckBox checkBox7(final OptionsPanel optionsPanel) {
        return optionsPanel.checkBox7;
    }
    
    // XOR-decodes an encoded string literal with a five-byte repeating key
    private static String decode(final String string) {
        // The argument string is left as it is; the result is built from the changed copy that
        // toCharArray returns.
        final char[] charArray = string.toCharArray();
        final int length = charArray.length;
        int n = 0;
        // n2 alternates between a bounds check and changing one character. A one-character input
        // starts at the change, and an empty input comes straight back empty.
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
                        // The key depends only on the position. For example, index 6 gives 6 % 5 =
                        // 1 and so uses the case-1 value.
                        switch (n % 5) {
                            case 0: {
                                n4 = 120;
                                break;
                            }
                            case 1: {
                                n4 = 28;
                                break;
                            }
                            case 2: {
                                n4 = 78;
                                break;
                            }
                            case 3: {
                                n4 = 105;
                                break;
                            }
                            default: {
                                n4 = 75;
                                break keySelect;
                            }
                        }
                    }
                    // Applying XOR twice with the same key restores a character, so the method
                    // undoes its own output.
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
