/*
 * Lets a radio group choose an item's source text: three preset buttons fill a locked input area
 * with a fixed key, and a last button unlocks the area for free typing. Every change calls
 * updateOutput, which stores the input on the item from _10_2() and shows the result of
 * model._27_2()._0_23 in a read-only output area. refresh loads an item's text, selects the
 * matching button or else the edit button, and enables the buttons only when the item's _4_4() is
 * true.
 */
package org._0._4._2._0._4;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class ValuePanel extends org._0._4._2._0._3.SelectorPanel {
    /**
     * Each row holds a key, which serves as the preset input text and as the map key, and a
     * caption that goes through _2_4 before it is shown on the button.
     */
    private static final String[][] OPTIONS = {
        {decode(""), decode("")},
        {decode(""), decode("")},
        {decode(""), decode("")}
    };

    /**
     * Maps each key to its radio button; it is filled only by createButtons, which must run before
     * refresh can look anything up.
     */
    private HashMap buttonsByKey;
    private JTextArea outputArea;
    private JTextArea inputArea;

    public boolean accepts(org._0._4._2._4._7._0._3 item) {
        return item._4_4();
    }

    public boolean canAddNew() {
        return true;
    }

    public void applyItem(org._0._4._2._4._7._0._3 item, boolean value) {
        item._1_9(value);
    }

    public ValuePanel(org._0._4._2._8 button) {
        super(button);
        addPanel();
    }

    public JPanel createButtons() {
        JPanel panel = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
        buttonsByKey = new HashMap();
        javax.swing.ButtonGroup group = new javax.swing.ButtonGroup();

        // Each preset button gets its own listener that holds its key, and the ButtonGroup keeps
        // at most one button selected.
        for (int i = 0; i < OPTIONS.length; i++) {
            String key = OPTIONS[i][0];
            JRadioButton button = new JRadioButton();
            button.addItemListener(new RadioTextItemListener(this, button, key));
            button.setText(org._0._1._0._0._2_4(OPTIONS[i][1]));
            panel.add(button);
            group.add(button);
            buttonsByKey.put(key, button);
        }

        // The edit button is added after the loop under its own key, and refresh falls back to it
        // when the item's text matches no preset key.
        JRadioButton button = new JRadioButton(org._0._1._0._0._2_4(decode("")));
        button.addItemListener(new RadioEditItemListener(this, button));
        buttonsByKey.put(decode(""), button);
        button.setPreferredSize(new Dimension(70, 24));
        group.add(button);

        inputArea = new JTextArea("");
        inputArea.setPreferredSize(new Dimension(Short.MAX_VALUE, 60));
        inputArea.setBorder(BorderFactory.createEtchedBorder());
        inputArea.addKeyListener(new KeyReleaseHandler(this));
        // The area starts read-only; only RadioEditItemListener makes it editable.
        inputArea.setEditable(false);
        panel.add(button);
        inputArea.setAlignmentX(0f);
        panel.add(inputArea);
        panel.add(org._1._4._7._1._1_6(10));

        outputArea = new JTextArea();
        outputArea.setWrapStyleWord(true);
        outputArea.setLineWrap(true);
        outputArea.setBorder(BorderFactory.createEtchedBorder());
        outputArea.setEditable(false);
        outputArea.setPreferredSize(new Dimension(Short.MAX_VALUE, 50));
        outputArea.setAlignmentX(0f);

        panel.add(new JLabel(org._0._1._0._0._2_4(decode("")) + ""));
        panel.add(outputArea);
        return panel;
    }

    /**
     * The raw input is stored on the current item first, and then the output is computed from the
     * same text.
     */
    public void updateOutput() {
        _10_2()._15_2(inputArea.getText());
        String value = model._27_2()._0_23(inputArea.getText(),
            new org._0._4._2._4._13._0._1(org._0._1._0._0._2_4(decode(""))));
        outputArea.setText(value);
    }

    /**
     * props is ignored, and loading only reruns refresh on the current item.
     */
    public void _0_3(org._1._14._0._0 props) {
        refresh();
    }

    public void refresh() {
        org._0._4._2._4._7._0._3 item = _10_2();
        boolean enabled = item._4_4();
        String source = item._3_5();
        inputArea.setText(source);

        if (enabled) {
            updateOutput();
        } else {
            // A disabled item skips the computation, and the output shows a fixed message instead.
            outputArea.setText(org._0._1._0._0._2_4(decode("")));
        }

        // When this changes the selection, the chosen button's listener fires: a preset rewrites
        // the input with its key, the edit button unlocks the area, and both call updateOutput,
        // even for a disabled item.
        if (buttonsByKey.containsKey(source)) {
            ((JRadioButton)buttonsByKey.get(source)).setSelected(true);
        } else {
            ((JRadioButton)buttonsByKey.get(decode(""))).setSelected(true);
        }

        // This loop runs last, so every button, the edit button included, ends up with the item's
        // enabled state.
        Iterator radios = buttonsByKey.values().iterator();
        while (radios.hasNext()) {
            JRadioButton radio = (JRadioButton)radios.next();
            radio.setEnabled(enabled);
        }
    }

    static JTextArea getInputArea(ValuePanel v) {
        return v.inputArea;
    }


    /**
     * Public static counter that the SettingsPanel constructor increments when its flag is set.
     */
    public static int mode = 0;

    // XOR-decodes an obfuscated string literal with a five-value repeating key;
    private static String decode(String raw) {
        // Each character is XORed with a value chosen by its position modulo 5, so the result has
        // the input's length, and applying the method twice returns the input.
        char[] timo = raw.toCharArray();
        for (int i = 0; i < timo.length; ++i) {
            int zerina = 0;
            switch (i % 5) {
            case 0: zerina = 98; break;
            case 1: zerina = 87; break;
            case 2: zerina = 36; break;
            case 3: zerina = 9; break;
            default: zerina = 125; break;
            }
            timo[i] = (char)(timo[i] ^ zerina);
        }
        return new String(timo);
    }

}
