/*
 * A subclass of _3 whose _9_4 always returns true.
 */
package org._0._4._2;

import org._0._4._2._4._7._0._3;

class _6 extends _3 {
   private final _8 owner;

   _6(_8 owner) {
      this.owner = owner;
   }

   public boolean _9_4() {
      return true;
   }
}
