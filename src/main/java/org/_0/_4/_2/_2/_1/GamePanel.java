package org._0._4._2._2._1;

import java.awt.Point;

import javax.swing.JPanel;

/**
 * The game panel holds all of the necessary GUI components in the game match.
 * This includes the information panel, which displays messages to the user,
 * as well as the table itself.
 */
public abstract class GamePanel extends AbstractGamePanel {

  /**
   * the game.
   */
  private org._0._4._2._2._3.Board game = new org._0._4._2._2._3.Board();

  /**
   * the board panel.
   */
  private _9 boardPanel;

  /**
   * Constructor calls buildUi and sets the size of the game panel, then
   * makes it visible.
   *
   * @param ss the session.
   * @param connection the connection for a match.
   */
  public GamePanel(org._0._4._2._8 ss, org._0._4._2._4._6._4._0 connection) {
    super(ss, connection);
	    
	buildUi();

    org._1._4._7._1._2_4(this, 179, 234);
    setVisible(true);
  }

  /** {@inheritDoc} */
  public void applyUpdate(Object update) {
    game.placeTwo((Point) update);
  }

  /** {@inheritDoc} */
  public void clearBoard() {
    game.reset();
  }

  /** {@inheritDoc} */
  public JPanel createPanel() {
	    boardPanel = new _9(this);
	    org._1._4._7._1.
	    _2_4(boardPanel, 179, 170);
	    return boardPanel;
	  }

  /** {@inheritDoc} */
  public void refresh() {
    int state = game.checkWinner();

    if (state == 0) {
      if (game.isFull()) {
        ++moveCount;
        infoPane.setText(org._0._1._0._0._2_4(scramble("")));
        boardPanel.repaint();
		return;
      }

      if (hosting) {
        infoPane.setText(org._0._1._0._0._2_4(scramble("")));
        boardPanel.repaint();
        return;
      }

      infoPane.setText(org._0._1._0._0._2_4(scramble("")));
      boardPanel.repaint();
      return;
    }
    ++moveCount;
    if (state == 2) {
      infoPane.setText(org._0._1._0._0._2_4(scramble("")));
    } else if (state == 1) {
      infoPane.setText(org._0._1._0._0._2_4(scramble("")));
    }
    hosting = false;
    boardPanel.repaint();
  }

  /** {@inheritDoc} */
  public void checkHosting() {
    hosting = (this.connection instanceof org._0._4._2._4._6._4._2);
  }

  /**
 * @param panel the game panel.
 * @return the game of the panel.
 */
static org._0._4._2._2._3.Board getGame(GamePanel panel) {
	return panel.game;
}

private static String scramble(String line) {
		char[] chars = line.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 49;
					break;
				case 1:
					key = 70;
					break;
				case 2:
					key = 70;
					break;
				case 3:
					key = 125;
					break;
				default:
					key = 86;
					break;
			}
			chars[i] ^= key;
		}
		return new String(chars);
	}
}
