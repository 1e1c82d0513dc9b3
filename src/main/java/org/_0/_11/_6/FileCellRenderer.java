/*
 * Renders list entries that are themselves Swing components. Each value is cast to JComponent,
 * coloured blue when selected and black otherwise, and returned as the cell.
 */
package org._0._11._6;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class FileCellRenderer implements ListCellRenderer
{
 private final _12 _list;


 FileCellRenderer(_12 oFileList)
  {
   super();
   _list = oFileList;
  }


 public Component getListCellRendererComponent(final JList list,
                                               final Object oValue,
                                               final int index,
                                               final boolean isSelected,
                                               final boolean cellHasFocus)
  {
   // A value that is not a JComponent throws ClassCastException. The stored _list is never
   // consulted here.
   final JComponent rendererComponent = (JComponent) oValue;
   rendererComponent.setForeground(isSelected ? Color.blue : Color.black);
   return rendererComponent;
  }
}
