package org._0._4._2._2._1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Responds to user clicks on the board panel, placing a piece if it is the
 * correct turn to do so.
 */
class BoardMouseAdapter extends MouseAdapter {
  private final GamePanel gamePanel;
  private final _9 boardPanel;

  BoardMouseAdapter(_9 boardPanel, GamePanel gamePanel) {
    this.boardPanel = boardPanel;
    this.gamePanel = gamePanel;
  }

  /**
   * Removes the cursor from the screen if the mouse exits the board panel.
   */
  public void mouseExited(MouseEvent e) {
    _9._0_2(boardPanel, null);
    boardPanel.repaint();
  }

  /**
   * Places a piece on the board if the clicked square is accepted by the game
   * and it is the player's turn.
   */
  public void mouseClicked(MouseEvent e) {
    // determine location in table
    int row = e.getY() / 25;
    int col = e.getX() / 25;
    int index = row * 10 + col;

    if ((!AbstractGamePanel.reversed
        && _9._0_3(boardPanel).hosting
        && GamePanel.getGame(_9._0_3(boardPanel)).isValidMove(index))
        || (AbstractGamePanel.reversed
            && _9._0_3(boardPanel).hosting && GamePanel
            .getGame(_9._0_3(boardPanel))
            .isValidMove(index))) {
      GamePanel.getGame(_9._0_3(boardPanel)).placeOne(index);
      _9._0_3(boardPanel).connection._0_14(index);
      _9._0_3(boardPanel).hosting = false;
      _9._0_3(boardPanel).refresh();
    }
  }
}
