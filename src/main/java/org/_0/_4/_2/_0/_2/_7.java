package org._0._4._2._0._2;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * Account option page with a folder path and a button that picks it in a file chooser.
 */
public class _7 extends org._0._3._9 {
  public static final String KEY = "receivedFilesFolder";

  private org._0._4._2._8 owner;
  private JTextField pathField = new JTextField();

  public _7(org._0._4._2._8 owner) {
    super(new BorderLayout());
    this.owner = owner;
    JButton browse = new JButton(org._0._1._0._0._2_4(KEY));
    browse.addActionListener(new BrowseListener(this));
    add(pathField, BorderLayout.CENTER);
    add(browse, BorderLayout.EAST);
  }

  public void _0_3(org._1._14._0._0 context) {
    super._0_3(context);
    String path = owner._29_2.getProperty(KEY);
    if (path == null && owner._16_2 != null) {
      path = owner._16_2.getPath();
    }
    pathField.setText(path == null ? "" : path);
  }

  public boolean _1_3(org._1._14._0._0 context) {
    String path = pathField.getText().trim();
    owner._29_2.setProperty(KEY, path);
    if (path.length() > 0) {
      owner._16_2 = new java.io.File(path);
    }
    return false;
  }

  static JTextField _0_6(_7 page) {
    return page.pathField;
  }
}
