package org._0._4._2._2._1;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Tracks the user's cursor over the board panel.
 */
class BoardMouseMotionAdapter extends MouseMotionAdapter {
  private final GamePanel gamePanel;
  private final _9 boardPanel;

  BoardMouseMotionAdapter(_9 boardPanel, GamePanel gamePanel) {
    this.boardPanel = boardPanel;
    this.gamePanel = gamePanel;
  }

  /**
   * Lets the board know the position of the cursor and repaints the table.
   */
  public void mouseMoved(MouseEvent e) {
    _9._0_2(boardPanel, e.getPoint());
    boardPanel.repaint();
  }
}
