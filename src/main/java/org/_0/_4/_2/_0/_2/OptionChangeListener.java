/*
 * On each change, enables the second checkbox only while the first is selected; with a zero flag,
 * deselecting the first also clears the second, so the second cannot stay checked while disabled.
 */
package org._0._4._2._0._2;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class OptionChangeListener implements ChangeListener {
  private final _5 owner;

  OptionChangeListener(_5 owner) {
    super();
    this.owner = owner;
  }

  public void stateChanged(ChangeEvent event) {
    _5._1_4(this.owner).setEnabled(_5._0_6(this.owner).isSelected());
    JCheckBox box = _5._0_6(this.owner);
    if (EditorPanel.flag == 0) {
      if (box.isSelected()) {
        return;
      }
      box = _5._1_4(this.owner);
    }
    box.setSelected(false);
  }
}
