/*
 * Paints a three-by-three grid of 66-pixel cells on white, then draws one of two images in each
 * square whose value from the owner's board is 1 or 2.
 */
package org._0._4._2._2._1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

class GridPanel extends JPanel {
  private final _8 owner;

  GridPanel(_8 owner) {
    this.owner = owner;
  }

  public void paint(Graphics g) {

    int row;
    int col;
    int square;
    Dimension d = getSize();
    g.setColor(Color.white);
    g.fillRect(0, 0, d.width, d.height);
    g.setColor(Color.black);
    int yPos = 66;
    int xPos = 66;

    // draw the horizontal and vertical lines of the table first
    g.drawLine(xPos, 0, xPos, d.height);
    g.drawLine(xPos * 2, 0, xPos * 2, d.height);
    g.drawLine(0, yPos, d.width, yPos);
    g.drawLine(0, yPos * 2, d.width, yPos * 2);
    // next, draw the marks in the occupied squares
    for (square = 0; square < 9; square++) {
      row = square / 3;
      col = square % 3;

      if (_8._0_6(owner)._3_2(square) == 1) {
        // Images are inset one pixel on each side so they clear the grid lines; square 5 is row 1,
        // column 2, drawn at x=133, y=67.
        g.drawImage(_8._6_2(), col * xPos + 1, row * yPos + 1, xPos - 2, yPos - 2, null);
      }

      if (_8._0_6(owner)._3_2(square) == 2) {
        g.drawImage(_8._7_2(), col * xPos + 1, row * yPos + 1, xPos - 2, yPos - 2, null);
      }
    }
  }
}
