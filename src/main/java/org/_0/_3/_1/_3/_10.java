package org._0._3._1._3;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.io.File;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdom.Element;

public class _10 extends org._0._3._9 {
    public static File _2_2 = org._0._5._4._1_2(decode(""));
    org._1._4._7._5 imageList = new _9(this);
    public static int _4_2;

    public _10() {
        int before = _4_2;
        org._1._4._7._1._2_4(this, 400, 300);
        setLayout(new BorderLayout());
        add(new JScrollPane(this.imageList));
        JPanel buttonsPanel = new JPanel();
        buttonsPanel.setAlignmentY(0.5f);
        buttonsPanel.setLayout(new BoxLayout(buttonsPanel, 1));
        JButton addButton = org._1._4._7._1._0_26(org._0._1._0._0._2_4(decode("")), decode(""), new Dimension(140, 24));
        addButton.addActionListener(new AddImageAction(this));
        buttonsPanel.add(addButton);
        JButton renameButton = org._1._4._7._1._0_26(org._0._1._0._0._2_4(decode("")), decode(""), new Dimension(140, 24));
        renameButton.addActionListener(new RenameAction(this));
        buttonsPanel.add(renameButton);
        JButton deleteButton = org._1._4._7._1._0_26(org._0._1._0._0._2_4(decode("")), decode(""), new Dimension(140, 24));
        deleteButton.addActionListener(new _4(this));
        buttonsPanel.add(deleteButton);
        buttonsPanel.add(org._1._4._7._1._1_6(10));
        JButton moveUpButton = new JButton(org._0._1._4._4_2(decode("")));
        moveUpButton.addActionListener(new _5(this));
        buttonsPanel.add(moveUpButton);
        JButton moveDownButton = new JButton(org._0._1._4._4_2(decode("")));
        moveDownButton.addActionListener(new _6(this));
        buttonsPanel.add(moveDownButton);
        add(org._1._4._7._1._2_5(buttonsPanel), BorderLayout.EAST);
        if (before != 0) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }

    public void _0_3(org._1._14._0._0 node) {
        int before = _4_2;
        try {
            org._0._4._4._0._3 data = org._0._4._4._0.Store.getItem(decode(""));
            if (before == 0 && data == null) {
                return;
            }
            Iterator itr = data._2_2();
            while (itr.hasNext()) {
                org._0._4._4._0._1 imageEntry = (org._0._4._4._0._1) itr.next();
                _0_6(imageEntry._0_2(), new File(imageEntry._3_2()));
                if (before != 0) {
                    return;
                }
            }
        } catch (Exception e1) {
            org._1._13._0.handleException(decode(""), e1);
        }
    }

    static org._1._4._7._5 _0_7(_10 panel) {
        return panel.imageList;
    }

    public void _0_6(String caption, File imageFile) {
        JLabel imageLabel = new JLabel(caption);
        Image thumbnail = org._0._1._4._1_2(imageFile.toString());
        if (thumbnail != null) {
            imageLabel.setIcon(new ImageIcon(thumbnail));
        } else {
            imageLabel.setIcon(org._0._1._4._1_4(imageFile));
        }
        imageLabel.setToolTipText(imageFile.getName());
        this.imageList._0_4(imageLabel);
    }

    public boolean _1_3(org._1._14._0._0 node) {
        int before = _4_2;
        try {
            Element rootElem = new Element(decode(""));
            Element metaElem = new Element(decode(""));
            metaElem.addContent(new Element(decode("")).setText(decode("")));
            metaElem.addContent(new Element(decode("")).setText(decode("")));
            rootElem.addContent(metaElem);
            Vector images = this.imageList._0_2();
            int i = 0;
            save: {
                while (i < images.size()) {
                    JLabel imageLabel = (JLabel) images.get(i);
                    Element imageElem = new Element(decode(""));
                    Element fileElem = new Element(decode(""));
                    fileElem.setText(imageLabel.getToolTipText());
                    fileElem.setAttribute(decode(""), decode(""));
                    imageElem.addContent(fileElem);
                    Element captionElem = new Element(decode(""));
                    captionElem.setText(org._0._8._5._2_2(imageLabel.getText()));
                    captionElem.setAttribute(decode(""), decode(""));
                    imageElem.addContent(captionElem);
                    rootElem.addContent(imageElem);
                    i++;
                    if (before != 0) {
                        break save;
                    }
                }
                org._1._10._2._0_11(new File(_2_2, decode("")), rootElem);
            }
            org._0._4._4._0.Store.items.put(decode(""), org._0._4._4._0._3._0_2(_2_2));
        } catch (Exception e) {
            org._1._13._0.handleException(decode(""), e);
            return false;
        }
        org._0._4._4._0.Catalog.rebuild();
        org._0._4._4._0.BasePanel.refreshAll();
        return false;
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String text) {
        int[] key = {99, 114, 84, 60, 90};
        char[] chars = text.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            chars[j] = (char) (chars[j] ^ key[j % key.length]);
        }
        return new String(chars);
    }
}
