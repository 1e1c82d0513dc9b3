package org._0._4._2._2._1;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.JPanel;

class BoardPanel extends JPanel {
    private final _6 game;
    private Image playerTwoIcon = org._0._1._4._0_4(decodeText(""));
    private Image playerOneIcon = org._0._1._4._0_4(decodeText(""));
    private Image emptyIcon = org._0._1._4._0_4(decodeText(""));
    private Point hoverPoint;

    public BoardPanel(_6 game) {
        super();
        this.game = game;

        addMouseMotionListener(new _2(this, game));
        addMouseListener(new _0(this, game));
    }

    public void paint(Graphics graphics) {
        graphics.setColor(Color.white);
        graphics.fillRect(0, 0, getWidth(), getHeight());

        for (int i = 0; i < 6; i ++) {
            for (int j = 0; j < 7; j++) {
                int cell = _6._0_6(game).getCell(i, j);
                if (cell == 0) {
                    graphics.drawImage(emptyIcon, j * 25, i * 25, null);
                } else if (cell == 2) {
                    graphics.drawImage(playerTwoIcon, j * 25, i * 25, null);
                } else if (cell == 1) {
                    graphics.drawImage(playerOneIcon, j * 25, i * 25, null);
                }
            }
        }

        if (!game._2_2) {
            return;
        }

        if (hoverPoint == null) {
            return;
        }

        if (_6._0_6(game).getCell(hoverPoint.y / 25, hoverPoint.x / 25) == 0) {
            graphics.drawImage(playerTwoIcon, (hoverPoint.x / 25) * 25, (hoverPoint.y / 25) * 25, null);
        }
    }

    // Strings are stored XOR-scrambled with a five-step key; this restores them.
    private static String decodeText(String text) {
        char[] chars = text.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 22;
                    break;
                case 1:
                    key = 22;
                    break;
                case 2:
                    key = 90;
                    break;
                case 3:
                    key = 9;
                    break;
                default:
                    key = 58;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
