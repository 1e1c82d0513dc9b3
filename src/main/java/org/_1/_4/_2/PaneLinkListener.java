/*
 * Passes the URL text of activated hyperlinks to the pane's link handler and skips events that
 * carry no URL. Other event types get through only while the shared toggled flag is set.
 */
package org._1._4._2;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * A hyperlink listener for ConsolePane.
 */

class PaneLinkListener implements HyperlinkListener {
   private final _8 pane;
   
   PaneLinkListener(final _8 pane) {
      this.pane = pane;
   }
   
   public void hyperlinkUpdate(HyperlinkEvent e) {
      if (!ImagePane.toggled && e.getEventType() != HyperlinkEvent.EventType.ACTIVATED) return;
      
      URL url;
      if ((url = e.getURL()) != null) {
         pane._2_3(url.toString());
      }
   }
}
