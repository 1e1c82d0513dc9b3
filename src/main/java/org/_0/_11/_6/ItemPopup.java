/*
 * Popup built from an array of _1 items. Its _0_4 callback turns a chosen path into a flagged
 * entry on the adapter's FilePanel list.
 */
package org._0._11._6;

import org._1._4._6._1;

class ItemPopup extends org._1._4._6._2
{
 private final PopupMouseAdapter adapter;


 ItemPopup(final PopupMouseAdapter oPopupMouseAdapter,
           final _1[] array)
  {
   super(array);
   this.adapter = oPopupMouseAdapter;
  }


 public void _0_4(final String sFilePath)
  {
   FilePanel.getList(PopupMouseAdapter.getPanel(adapter))._0_4(org._0._4._2._3._6._1._0_6(sFilePath,true));
  }
}
