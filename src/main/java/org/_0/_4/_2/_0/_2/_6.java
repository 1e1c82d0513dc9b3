package org._0._4._2._0._2;

import java.awt.BorderLayout;

/**
 * Account option page listing the stored sound files of the account.
 */
public class _6 extends org._0._3._9 {
  private org._0._4._2._8 owner;
  private FileSource files = new FileSource(this);

  public _6(org._0._4._2._8 owner) {
    super(new BorderLayout());
    this.owner = owner;
    add(files, BorderLayout.CENTER);
  }

  public void _0_3(org._1._14._0._0 context) {
    super._0_3(context);
    if (owner._36_2 != null) {
      files.readFrom(owner._36_2);
    }
  }

  public boolean _1_3(org._1._14._0._0 context) {
    if (owner._36_2 != null) {
      files.writeTo(owner._36_2);
    }
    return false;
  }
}
