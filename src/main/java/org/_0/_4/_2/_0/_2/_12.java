package org._0._4._2._0._2;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Account option page for the display name the account shows to its contacts.
 */
public class _12 extends org._0._3._9 {
  private org._0._4._2._8 owner;
  private JTextField nameField = new JTextField();

  public _12(org._0._4._2._8 owner) {
    super(new BorderLayout());
    this.owner = owner;
    add(new JLabel(org._0._1._0._0._2_4(org._0._4._2._1._0._4.DISPLAY_NAME)), BorderLayout.WEST);
    add(nameField, BorderLayout.CENTER);
  }

  public void _0_3(org._1._14._0._0 context) {
    super._0_3(context);
    String name = owner._29_2.getProperty(org._0._4._2._1._0._4.DISPLAY_NAME);
    nameField.setText(name == null ? "" : name);
  }

  public boolean _1_3(org._1._14._0._0 context) {
    String name = nameField.getText().trim();
    if (name.length() == 0) {
      return false;
    }
    owner._29_2.setProperty(org._0._4._2._1._0._4.DISPLAY_NAME, name);
    owner._4_3(name);
    return true;
  }
}
