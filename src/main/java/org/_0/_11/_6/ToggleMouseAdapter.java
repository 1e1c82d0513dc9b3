/*
 * Handles clicks on the file list. When a click's x coordinate is at most 24 pixels, it flips the
 * flag of the entry under the pointer and repaints the panel.
 */
package org._0._11._6;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org._0._4._2._3._6._1;

class ToggleMouseAdapter extends MouseAdapter
{
 private final FilePanel panel;


 ToggleMouseAdapter(final FilePanel oFilePanel)
  {
   super();
   this.panel = oFilePanel;
  }


 public void mouseClicked(final MouseEvent oMouseEvent)
  {
   final int flag=_12.mode;
   final int index= FilePanel.getList(panel).locationToIndex(oMouseEvent.getPoint());
   int position = index;
   if ( flag == 0 )
    {
     // locationToIndex returns -1 when the list is empty, so such clicks do nothing.
     if ( index < 0 )
      return;
     position = oMouseEvent.getPoint().x;
    }
   // For example, a click at x = 10 on the third row toggles entry 2, while a click at x = 30
   // changes nothing.
   if (position <= 24)
    {
     final _1 file = panel.getFile(index);
     if ( flag == 0)
      file._0_4(!file._0_5());
     else
      file._0_4(file._0_5());
     panel.repaint();
    }
  }
}
