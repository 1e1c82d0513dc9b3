package org._0._4._2._2._1;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.JPanel;

class _9 extends JPanel {
    private final GamePanel game;
    private Image playerTwoIcon = org._0._1._4._0_4(decodeText(""));
    private Image playerOneIcon = org._0._1._4._0_4(decodeText(""));
    private Image emptyIcon = org._0._1._4._0_4(decodeText(""));
    private Point hoverPoint;

    public _9(GamePanel game) {
        super();
        this.game = game;

        addMouseMotionListener(new BoardMouseMotionAdapter(this, game));
        addMouseListener(new BoardMouseAdapter(this, game));
    }

    public void paint(Graphics graphics) {
        graphics.setColor(Color.white);
        graphics.fillRect(0, 0, getWidth(), getHeight());

        for (int i = 0; i < 6; i ++) {
            for (int j = 0; j < 7; j++) {
                int cell = GamePanel.getGame(game).getCell(i, j);
                if (cell == 0) {
                    graphics.drawImage(emptyIcon, j * 25, i * 25, null);
                } else if (cell == 2) {
                    graphics.drawImage(playerTwoIcon, j * 25, i * 25, null);
                } else if (cell == 1) {
                    graphics.drawImage(playerOneIcon, j * 25, i * 25, null);
                }
            }
        }

        if (!game.hosting) {
            return;
        }

        if (hoverPoint == null) {
            return;
        }

        if (GamePanel.getGame(game).getCell(hoverPoint.y / 25, hoverPoint.x / 25) == 0) {
            graphics.drawImage(playerTwoIcon, (hoverPoint.x / 25) * 25, (hoverPoint.y / 25) * 25, null);
        }
    }

    // Sets the point the mouse hovers over (null when it left the board).
    static void _0_2(_9 panel, Point point) {
        panel.hoverPoint = point;
    }

    // Returns the game this board shows.
    static GamePanel _0_3(_9 panel) {
        return panel.game;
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
