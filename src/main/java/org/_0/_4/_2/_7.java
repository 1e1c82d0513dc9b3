/*
 * An action that, each time it fires, passes the name given at construction to the owner's _8_2,
 * so several instances can share one owner and differ only by name.
 */
package org._0._4._2;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class _7 extends AbstractAction {
   private final String name;
   private final _8 owner;

   _7(_8 owner, String name) {
      this.owner = owner;
      this.name = name;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner._8_2(this.name);
   }
}
