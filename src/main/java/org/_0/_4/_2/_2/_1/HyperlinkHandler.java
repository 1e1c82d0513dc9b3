/*
 * Reacts to activated links in the game panel's info pane by comparing the link URL, ignoring
 * case, with two strings: one calls the connection's _9_2 and posts a type 512 message to the
 * panel's listener, the other marks a reset request and updates the info text.
 */
package org._0._4._2._2._1;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Responds to user clicks on the hyperlinks listed in the game panel.
 */
class HyperlinkHandler implements HyperlinkListener {
  private final AbstractGamePanel panel;

  HyperlinkHandler(AbstractGamePanel panel) {
    this.panel = panel;
  }

  public void hyperlinkUpdate(HyperlinkEvent e) {
    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
      String desc = e.getURL().toString();

      if (desc.equalsIgnoreCase(scramble(""))) {
        panel.connection._9_2();
        panel.listener._0_2(panel.connection._2_2(),
                512, "");

      }

      if (desc.equalsIgnoreCase(scramble(""))) {
        // Request a reset.
        panel.resetRequested = true;
        panel.connection._11_2();
        panel.infoPane.setText(org._0._1._0._0._2_4(scramble("")));

      }
    }
  }
  
	private static String scramble(String line) {
		char[] chars = line.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 24;
					break;
				case 1:
					key = 67;
					break;
				case 2:
					key = 1;
					break;
				case 3:
					key = 64;
					break;
				default:
					key = 110;
					break;
			}
			chars[i] ^= key;
		}
		return new String(chars);
	}
}
