/*
 * Forwards the URL text of activated hyperlinks to a static handler. Other event types, and events
 * without a URL, are ignored unless the shared toggled flag is set.
 */
package org._1._4._2;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

class LinkListener implements HyperlinkListener {
   private final _10 pane;
   
   LinkListener(final _10 pane) {
      this.pane = pane;
   }

   public void hyperlinkUpdate(HyperlinkEvent e) {
      // Read once so that both checks below see the same value.
      final boolean toggled = ImagePane.toggled;
      if (!toggled && e.getEventType() != HyperlinkEvent.EventType.ACTIVATED) return;
      
      URL url = e.getURL();
      if (!toggled && url == null) return;
      
      org._0._8._10._0_2(url.toString());
   }
}
