/*
 * On an action, hands the text of the owner's field to a helper that returns a File and, unless
 * that is null, writes back the file's absolute path.
 */
package org._0._4._2._0._2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class BrowseListener implements ActionListener {
  private final _7 owner;

  BrowseListener(_7 owner) {
    super();
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent event) {
    File file = org._1._4._3._0._0_3(_7._0_6(this.owner).getText());
    if (file != null)
      _7._0_6(this.owner).setText(file.getAbsolutePath());
  }
}
