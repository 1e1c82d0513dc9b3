package org._0._4._2._3._4;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;

public class _42 extends JPanel {

    public DropImagePanel upperList;
    public DropImagePanel lowerList;

    private JPanel upperHolder;
    private JPanel lowerHolder;
    private JList list;
    private org._0._4._2._1._1._23 controller;
    private boolean showList = false;

    public _42(org._0._4._2._1._1._23 ctl)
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

    public void _0_3(boolean visible)
    {
        list.setVisible(visible);
        upperList.setVisible(visible);
    }

    // PRIVATE

    private void buildLayout()
    {
        setLayout(new BorderLayout());
        upperHolder = createUpperPanel();
        add(upperHolder);
        lowerHolder = createLowerPanel();
        add(lowerHolder, BorderLayout.SOUTH);

        list = new TooltipList(this);
        list.setToolTipText("");
        list.addMouseListener(new ListPopupMouseListener(this));
        list.setCellRenderer(new ContactCellRenderer(this));
        list.setOpaque(false);
    }

    public void _1_3(boolean on) {
        boolean skip = _41._20_2;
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
            _3_2();
            if (!skip) {
                return;
            }
        }

        upperList.repaint();
    }

    public void _0_4(String filename) {
        list.repaint();
    }

    public void _3_2() {
        list.removeAll();
        list.setListData(controller.getKey()._0_3());
    }

    // PRIVATE
    private JPanel createUpperPanel() {
        JPanel p = new JPanel(new BorderLayout());
        p.setOpaque(false);

        upperList = new DropImagePanelA(this, this.controller._3_2, false);
        upperList.addMouseListener(new ListDoubleClickListener(this));
        p.add(upperList);
        return p;
    }

    private JPanel createLowerPanel()
    {
        JPanel p = new JPanel(new BorderLayout());
        p.setOpaque(false);
        lowerList = new DropImagePanelB(this, this.controller._3_2, true);
        lowerList.addMouseListener(new _10
                (this));
        p.add(lowerList);
        return p;
    }

    static org._0._4._2._1._1._23 _0_5(
            _42 listPanel) {
        return listPanel.controller;
    }

    static JList _1_4(_42 listPanel) {
        return listPanel.list;
    }

    private static String unscramble(String payload) {
        char[] characters = payload.toCharArray();
        int length = characters.length;
        boolean xorState = length != 1;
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
