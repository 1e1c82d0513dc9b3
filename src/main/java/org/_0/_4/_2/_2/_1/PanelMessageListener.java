package org._0._4._2._2._1;

/**
 * Receives messages from the MessageBoard. These messages concern the
 * current state of the game and the game board.
 */
class PanelMessageListener implements org._0._4._2._4._8._3 {
  private final AbstractGamePanel panel;

  PanelMessageListener(AbstractGamePanel panel) {
    this.panel = panel;
  }

  /**
   * Receives a message and parses it. The messages concern the position of
   * game pieces and whether it is the player's turn.
   */
  public void _0_2(long pid, int msgType, Object msg) {
    if (panel.connection._1_3(pid)) {
      if (msgType == 256) {
        panel.applyUpdate(msg);
        panel.hosting = true;
        panel.refresh();
      }

      if (msgType == 513) {
    	  panel.checkHosting();
    	  panel.refresh();
      }
      
      if (msgType == 512) {
    	  panel.session._21_2._1_2(panel.listener);
          panel.setVisible(false);
          panel.setActive(msg != null);
      } else if (msgType == 514) {
        if (!panel.resetRequested) {
          panel.connection._11_2();
        }

        panel.clearBoard();
        panel.refresh();
        panel.resetRequested = false;
        _0_2(pid,
            513, null);
      }
    }
  }
}
