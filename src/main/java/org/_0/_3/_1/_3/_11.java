package org._0._3._1._3;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class _11 extends org._0._3._9 {
    JList checkList = null;
    Vector checkBoxes = new Vector();

    static JList _0_6(_11 panel) {
        return panel.checkList;
    }

    static Vector _1_4(_11 panel) {
        return panel.checkBoxes;
    }

    public _11() {
        int before = _10._4_2;
        setLayout(new BoxLayout(this, 1));
        this.checkList = new JList();
        this.checkList.setCellRenderer(new org._1._4._7._0());
        String[] imageFileList = org._0._4._4._0.Store.namesArray();
        fill: {
            for (int i = 0; i < imageFileList.length; i++) {
                try {
                    if (before != 0) {
                        break fill;
                    }
                    if (org._0._4._4._0.Store.hasItem(imageFileList[i])) {
                        org._0._4._4._0._3 imageInfo = org._0._4._4._0.Store.getItem(imageFileList[i]);
                        JCheckBox checkBox = new JCheckBox(imageInfo._3_2());
                        checkBox.setSelected(imageInfo._4_2());
                        checkBox.setToolTipText(imageInfo._5_2());
                        this.checkBoxes.add(checkBox);
                    } else if (imageFileList[i].equals(decode(""))) {
                        JCheckBox checkBox2 = new JCheckBox(decode(""));
                        checkBox2.setSelected(false);
                        checkBox2.setToolTipText(org._0._1._0._0._2_4(decode("")));
                        this.checkBoxes.add(checkBox2);
                    }
                } catch (Exception e) {
                    System.err.println(decode("") + imageFileList[i]);
                    e.printStackTrace();
                }
            }
            this.checkList.setListData(this.checkBoxes);
        }
        this.checkList.addMouseListener(new ListClickListener(this));
        JPanel checkListButtonPanel = new JPanel();
        checkListButtonPanel.setAlignmentY(0.5f);
        checkListButtonPanel.setLayout(new BoxLayout(checkListButtonPanel, 1));
        JButton checkAllButton = new JButton(org._0._1._4._4_2(decode("")));
        checkAllButton.addActionListener(new _7(this));
        JButton uncheckAllButton = new JButton(org._0._1._4._4_2(decode("")));
        uncheckAllButton.addActionListener(new _8(this));
        checkListButtonPanel.add(checkAllButton);
        checkListButtonPanel.add(uncheckAllButton);
        JPanel panel = org._1._4._7._1._0_28(org._0._1._0._0._2_4(decode("")));
        panel.setLayout(new BorderLayout());
        panel.add(new JScrollPane(this.checkList));
        panel.add(checkListButtonPanel, BorderLayout.EAST);
        add(panel);
        if (org._1._14._0._0._0_2) {
            _10._4_2 = before + 1;
        }
    }

    public boolean _1_3(org._1._14._0._0 node) {
        org._0._4._4._0.Store.names.clear();
        for (int i = 0; i < this.checkList.getModel().getSize(); i++) {
            JCheckBox checkBox = (JCheckBox) this.checkList.getModel().getElementAt(i);
            org._0._4._4._0.Store.names.add(checkBox.getText());
            org._0._4._4._0.Store.setEnabled(checkBox.getText(), checkBox.isSelected());
        }
        org._0._4._4._0.Catalog.rebuild();
        org._0._4._4._0.BasePanel.refreshAll();
        return false;
    }

    public void _0_3(org._1._14._0._0 node) {
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String text) {
        int[] key = {73, 35, 46, 40, 77};
        char[] chars = text.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            chars[j] = (char) (chars[j] ^ key[j % key.length]);
        }
        return new String(chars);
    }
}
