/*
 * Removes every checked entry from the owner's list reached through _7._3_3. Each removed entry's
 * _0_3 value is passed to _1_7 on the object from _29_2, and unchecked entries stay in their
 * original order.
 */
package org._0._4._2._0._0;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

class _6 implements ActionListener {
   private final _7 owner;

   _6(_7 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      boolean flag = _7._6_2;
      Vector items = _7._3_3(this.owner)._0_2();
      Vector remaining = new Vector<>();
      int index = 0;

      while (index < items.size()) {
         org._0._4._2._3._6._0 entry = (org._0._4._2._3._6._0) items.get(index);
         if (flag) {
            return;
         }

         boolean selected = entry._1_2();
         if (!flag) {
            if (selected) {
               org._0._4._2._4._7._2._8 target = entry._0_3();
               _7._1_4(this.owner)._29_2()._1_7(target);
               if (flag) {
                  remaining.add(entry);
               }
            } else {
               remaining.add(entry);
            }
         }

         ++index;
         if (flag) {
            break;
         }
      }

      // The list contents are replaced only once, after every entry has been handled.
      _7._3_3(this.owner)._0_3(remaining);
   }
}
