package org._0._4._2._2._1;

import java.awt.Image;

import javax.swing.JPanel;

/**
 * The grid game of a chat: a three by three board on which the two players mark squares in turn.
 */
public abstract class _8 extends AbstractGamePanel {
    private org._0._4._2._2._3._1 model = new org._0._4._2._2._3._1();
    private static final int ICON_SIZE = 64;

    private static final Image FIRST_ICON = org._0._1._4._0_6(decodeText(""), ICON_SIZE, ICON_SIZE);
    private static final Image SECOND_ICON = org._0._1._4._0_6(decodeText(""), ICON_SIZE, ICON_SIZE);

    public _8(org._0._4._2._8 container, org._0._4._2._4._6._4._0 game) {
        super(container, game);
        buildUi();
        org._1._4._7._1._2_4(this, 200, 100);

        setVisible(true);
    }

    public JPanel createPanel() {
        JPanel panel = new GridPanel(this);
        org._1._4._7._1._2_4(panel, 70, 198);
        panel.addMouseListener(new GridMouseAdapter(this, panel));
        return panel;
    }

    public void refresh() {
        switch (model._4_3()) {
            case 0:
                if (model._3_3()) {
                    moveCount++;
                    infoPane.setText(org._0._1._0._0._2_4(decodeText("")));
                } else if (hosting) {
                    infoPane.setText(org._0._1._0._0._2_4(decodeText("")));
                } else {
                    infoPane.setText(org._0._1._0._0._2_4(decodeText("")));
                }
                repaint();
                return;
            case 2:
                moveCount++;
                infoPane.setText(org._0._1._0._0._2_4(decodeText("")));
                break;
            case 1:
                moveCount++;
                infoPane.setText(org._0._1._0._0._2_4(decodeText("")));
                break;
            default:
                moveCount++;
        }

        hosting = false;
        repaint();
    }

    public void applyUpdate(Object i) {
        model._1_2(((Integer) i));
    }

    public void checkHosting() {
        hosting = moveCount % 2 == ((connection instanceof org._0._4._2._4._6._4._2) ? 0 : 1);
    }

    public void clearBoard() {
        model._0_2();
    }

    // Returns the board model of the given game.
    static org._0._4._2._2._3._1 _0_6(_8 game) {
        return game.model;
    }

    // Returns the mark of the first player.
    static Image _6_2() {
        return FIRST_ICON;
    }

    // Returns the mark of the second player.
    static Image _7_2() {
        return SECOND_ICON;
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
