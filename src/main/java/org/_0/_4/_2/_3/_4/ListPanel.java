package org._0._4._2._3._4;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;

public class ListPanel extends JPanel {

    public _23 upperList;
    public _23 lowerList;

    private JPanel upperHolder;
    private JPanel lowerHolder;
    private JList list;
    private org._0._4._2._1._1._23 controller;
    private boolean showList = false;

    public ListPanel(org._0._4._2._1._1._23 ctl)
    {
        controller = ctl;
        buildLayout();
    }

    public String describe()
    {
        return unscramble("") + upperList._1_2() + "\n" +
                unscramble("") +
                lowerList._1_2();
    }

    public void release()
    {
        upperList._4_2();
        upperList = null;
        lowerList._4_2();
        lowerList = null;
        list = null;
    }

    public void setContentVisible(boolean visible)
    {
        list.setVisible(visible);
        upperList.setVisible(visible);
    }

    // PRIVATE

    private void buildLayout()
    {
        setLayout(new BorderLayout());
        upperHolder = createUpperPanel();
        add(upperHolder, unscramble(""));
        lowerHolder = createLowerPanel();
        add(lowerHolder, unscramble(""));

        list = new _29(this);
        list.setToolTipText("");
        list.addMouseListener(new _8(this));
        list.setCellRenderer(new _22(this));
        list.setOpaque(false);
    }

    public void setListMode(boolean on) {
        boolean skip = BasePanel.disabled;
        boolean listShown = showList;
        if (!skip) {
            if (showList != on) {
                showList = on;
                upperHolder.removeAll();
                JComponent viewComponent = showList ? list : upperList;
                upperHolder.add(viewComponent);
                org._1._4._7._1._0_3(upperHolder);
            }
            listShown = showList;
        }

        if (listShown) {
            reloadList();
            if (!skip) {
                return;
            }
        }

        upperList.repaint();
    }

    public void repaintList(String filename) {
        list.repaint();
    }

    public void reloadList() {
        list.removeAll();
        list.setListData(controller._41_2()._0_3());
    }

    // PRIVATE
    private JPanel createUpperPanel() {
        JPanel p = new JPanel(new BorderLayout());
        p.setOpaque(false);

        upperList = new _24(this, this.controller._3_2, false);
        upperList.addMouseListener(new _9(this));
        p.add(upperList, unscramble(""));
        return p;
    }

    private JPanel createLowerPanel()
    {
        JPanel p = new JPanel(new BorderLayout());
        p.setOpaque(false);
        lowerList = new _25(this, this.controller._3_2, true);
        lowerList.addMouseListener(new _10
                (this));
        p.add(lowerList, unscramble(""));
        return p;
    }

    static org._0._4._2._1._1._23 getController(
            org._0._4._2._3._4.ListPanel listPanel) {
        return listPanel.controller;
    }

    static JList getList(org._0._4._2._3._4.ListPanel listPanel) {
        return listPanel.list;
    }

    private static String unscramble(String payload) {
        char[] characters = payload.toCharArray();
        int length = characters.length;
        boolean xorState = length > 1;
        int index = 0;

        while (true) {
            if (xorState) {
                if (index >= length) {
                    return new String(characters);
                }

                xorState = false;
                continue;
            }

            char[] nextCharacters = characters;
            int currentIndex = index;

            while (true) {
                char character = nextCharacters[currentIndex];
                int xorKey;
                switch (index % 5) {
                    case 0:
                        xorKey = 99;
                        break;
                    case 1:
                        xorKey = 80;
                        break;
                    case 2:
                        xorKey = 39;
                        break;
                    case 3:
                        xorKey = 115;
                        break;
                    default:
                        xorKey = 78;
                        break;
                }

                nextCharacters[currentIndex] = (char) (character ^ xorKey);
                ++index;
                if (length != 0) {
                    xorState = true;
                    break;
                }

                nextCharacters = characters;
                currentIndex = length;
            }
        }
    }

}
