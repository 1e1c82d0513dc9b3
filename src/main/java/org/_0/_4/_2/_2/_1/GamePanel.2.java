package org._0._4._2._2._1;

import java.awt.Image;

import javax.swing.JPanel;

public abstract class GamePanel extends _5 {
    private org._0._4._2._2._3._1 model = new org._0._4._2._2._3._1();
    private static final int ICON_SIZE = 64;

    private static final Image FIRST_ICON = org._0._1._4._0_6(decodeText(""), ICON_SIZE, ICON_SIZE);
    private static final Image SECOND_ICON = org._0._1._4._0_6(decodeText(""), ICON_SIZE, ICON_SIZE);

    public GamePanel(org._0._4._2._8 container, org._0._4._2._4._6._4._0 game) {
        super(container, game);
        _1_2();
        org._1._4._7._1._2_4(this, 200, 100);

        setVisible(true);
    }

    public JPanel _5_2() {
        JPanel panel = new _10(this);
        org._1._4._7._1._2_4(panel, 70, 198);
        panel.addMouseListener(new _1(this, panel));
        return panel;
    }

    public void _2_2() {
        switch (model._4_3()) {
            case 0:
                if (model._3_3()) {
                    _4_2++;
                    _6_2.setText(org._0._1._0._0._2_4(decodeText("")));
                } else if (_2_2) {
                    _6_2.setText(org._0._1._0._0._2_4(decodeText("")));
                } else {
                    _6_2.setText(org._0._1._0._0._2_4(decodeText("")));
                }
                repaint();
                return;
            case 2:
                _4_2++;
                _6_2.setText(org._0._1._0._0._2_4(decodeText("")));
                break;
            case 1:
                _4_2++;
                _6_2.setText(org._0._1._0._0._2_4(decodeText("")));
                break;
            default:
                _4_2++;
        }

        _2_2 = false;
        repaint();
    }

    public void _0_4(Object i) {
        model._1_2(((Integer) i));
    }

    public void _4_2() {
        _2_2 = _4_2 % 2 == ((_1_2 instanceof org._0._4._2._4._6._4._2) ? 0 : 1);
    }

    public void _3_2() {
        model._0_2();
    }

    // Strings are stored XOR-scrambled with a five-step key; this restores them.
    private static String decodeText(String text) {
        char[] chars = text.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 37;
                    break;
                case 1:
                    key = 25;
                    break;
                case 2:
                    key = 7;
                    break;
                case 3:
                    key = 97;
                    break;
                default:
                    key = 46;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
