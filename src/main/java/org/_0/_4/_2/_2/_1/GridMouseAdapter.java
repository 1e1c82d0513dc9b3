/*
 * Maps a click on a three-by-three grid to a square index and, on this side's turn, applies the
 * move if the owner's board accepts it, sends the index and gives up the turn.
 */
package org._0._4._2._2._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

/**
 * Responds to mouse clicks on the grid panel.
 */
class GridMouseAdapter extends MouseAdapter {
  private final _8 owner;
  private final JPanel gridPanel;

  GridMouseAdapter(_8 owner, JPanel gridPanel) {
    this.owner = owner;
    this.gridPanel = gridPanel;
  }

  public void mouseClicked(MouseEvent e) {
    if (owner.hosting) {
      // Example: y=100 on a 200-pixel-high panel gives row 300/200 = 1.
      int row = e.getY() * 3 / gridPanel.getHeight();
      int col = e.getX() * 3 / gridPanel.getWidth();
      int index = row * 3 + col;

      if (_8._0_6(owner)._2_2(index)) {
        _8._0_6(owner)._0_3(index);
        owner.connection._0_14(index);
        owner.hosting = false;
        owner.refresh();
      }
    }
  }
}
