/*
 * On each change event, enables or disables two components reached through the owner so that they
 * follow whether a third is selected.
 */
package org._0._4._2._0._2;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class DependentEnableListener implements ChangeListener {
  private final _9 owner;

  DependentEnableListener(_9 owner) {
    super();
    this.owner = owner;
  }

  public void stateChanged(ChangeEvent event) {
    _9._1_4(this.owner).setEnabled(_9._0_6(this.owner).isSelected());
    _9._2_2(this.owner).setEnabled(_9._0_6(this.owner).isSelected());
  }
}
