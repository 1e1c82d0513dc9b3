/*
 * On a click near the left edge of a cell in the owner's list, reached through _7._0_6, flips that
 * entry's check state and repaints the list.
 */
package org._0._4._2._0._0;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class _0 extends MouseAdapter {
   private final _7 owner;

   _0(_7 owner) {
      this.owner = owner;
   }

   public void mouseClicked(MouseEvent event) {
      boolean flag = _7._6_2;
      // locationToIndex returns the nearest cell even for clicks below the last row. It returns -1
      // only when the list is empty.
      int index = _7._0_6(this.owner).locationToIndex(event.getPoint());
      int value = index;
      Object item;
      resolve: {
         if (!flag) {
            if (value < 0) {
               return;
            }

            item = event.getPoint();
            if (flag) {
               break resolve;
            }

            // The x coordinate is relative to the list, so the left 24 pixels of each row act as
            // the toggle area.
            value = ((Point) item).x;
         }

         // only clicks within 24 pixels of the left edge toggle the entry
         if (value > 24) {
            return;
         }

         item = _7._0_6(this.owner).getModel().getElementAt(index);
      }

      org._0._4._2._3._6._0 entry = (org._0._4._2._3._6._0) item;
      boolean selected = entry._1_2();
      if (!flag) {
         selected = !selected;
      }

      entry._0_6(selected);
      _7._0_6(this.owner).repaint();
   }
}
