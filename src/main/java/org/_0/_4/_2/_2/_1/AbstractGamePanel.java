package org._0._4._2._2._1;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * The game panel holds all of the necessary GUI components in the game match.
 * This includes the information panel, which displays messages to the user.
 */
public abstract class AbstractGamePanel extends JPanel {

  /**
   * the listener.
   */
  protected org._0._4._2._4._8._3 listener;

  /**
   * the connection.
   */
  protected org._0._4._2._4._6._4._0 connection;

  /**
   * the hosting value.
   */
  protected boolean hosting = false;

  /**
   * the reset requested 
   */
  protected boolean resetRequested = false;
  /**
   * the move count.
   */
  protected int moveCount = 0;

  /**
   * the session.
   */
  protected org._0._4._2._8 session;

  /**
   * the text pane object used for displaying information.
   */
  protected org._1._4._2._10 infoPane;
  
  /**
   * Flag toggled by buildUi when org._1._14._0._0._0_2 is set.
   */
  public static boolean reversed;

  /**
   * <p>Constructor for the AbstractGamePanel class.</p>
   *
   * @param ss the session.
   * @param connection the connection.
   */
  public AbstractGamePanel(org._0._4._2._8 ss,
      org._0._4._2._4._6._4._0 connection) {
    this.session = ss;
    this.connection = connection;
  }

  /**
   * Asks the connection whether the given player id is valid.
   *
   * @return true if valid.
   */
  public boolean checkConnection(String pid) {
    return connection._1_4(pid);
  }

  /**
	 * Registers the listener with the MessageBoard so that it receives
	 * messages.
	 */
  public void registerListener() {
    listener = new PanelMessageListener(this);
    session
        ._21_2
        ._0_3(listener);
  }

  /**
   * Creates the GUI components for the game panel.
   */
  public void buildUi() {
		registerListener();

		// use a border layout
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEtchedBorder());
		setBackground(Color.white);

		// create info box
		infoPane = new org._1._4._2._10(false);
		infoPane.setOpaque(false);
		infoPane.setFont(new Font(scramble(""), Font.PLAIN, 12));
		infoPane.setEditable(false);
		org._1._4._7._1.
		_2_4(infoPane, 32767, 80);
		infoPane.addHyperlinkListener(new HyperlinkHandler(this));
		infoPane.setContentType(scramble(""));
		infoPane.setOpaque(false);
		infoPane.setText(org._0._1._0._0._2_4(scramble("")));

		add(infoPane, BorderLayout.SOUTH);

		// add panels to the game panel
		add(createPanel());

		if (org._1._14._0._0._0_2) {
			reversed = !reversed;
		}
	}

  /**
   * Applies an update to the game panels graphical components.
   *
   * @param update an update object to process.
   */
  public abstract void applyUpdate(Object update);

  /**
   * Refreshes the game panels graphical components.
   */
  public abstract void refresh();

  /**
   * Resets the game.
   */
  public abstract void clearBoard();

  /**
   * Checks to see if the player is hosting.
   */
  public abstract void checkHosting();

  /**
   * Creates the display panel.
   *
   * @return the display panel.
   */
  public abstract JPanel createPanel();

  /**
   * Changes whether or not the game panel is active.
   *
   * @param active true if the game panel is active.
   */
  public abstract void setActive(boolean active);
 
  
  private static String scramble(String line) {
		char[] chars = line.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 96;
					break;
				case 1:
					key = 100;
					break;
				case 2:
					key = 48;
					break;
				case 3:
					key = 127;
					break;
				default:
					key = 99;
					break;
			}
			chars[i] ^= key;
		}
		return new String(chars);
	}
}
