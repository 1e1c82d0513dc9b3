/*
 * Mouse listener on the add button. For a click accepted by _1._0_12, it asks _0_3 for items for
 * the panel's directory and shows an ItemPopup at the event.
 */
package org._0._11._6;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import org._1._4._7._1;

class PopupMouseAdapter extends MouseAdapter
{
 private final FilePanel panel;


 PopupMouseAdapter(final FilePanel oFilePanel)
  {
   super();
   this.panel = oFilePanel;
  }


 public void mouseClicked(MouseEvent e)
  {
   if ( _1._0_12(e))
    {
     File oFile = panel.getDirectory() ;
     if ( _12.mode == 0 )
      {
       // Under mode 0, a null directory ends the handler before any popup is built.
       if ( null== oFile )
        return;
      }
     final org._1._4._6._1[] oItems = org._1._4._6._1._0_3(oFile);
     if (null!= oItems)
      {
       final ItemPopup dialog = new ItemPopup(this, oItems);
       dialog._0_3(e);
      }
    }
  }


 /**
  * Static accessor that ItemPopup uses to reach the panel's list.
  */
 static FilePanel getPanel(final PopupMouseAdapter oPopupMouseAdapter)
  {
   return oPopupMouseAdapter.panel;
  }
}
