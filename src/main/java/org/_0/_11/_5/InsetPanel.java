/*
 * A JPanel that reports fixed insets: 30 on the top and left, and 10 on the bottom and right.
 */
package org._0._11._5;

import java.awt.Insets;

import javax.swing.JPanel;

class InsetPanel extends JPanel
{
 private final OptionsPanel owner;


 InsetPanel(final OptionsPanel oOptionsPanel)
  {
   super();
   owner = oOptionsPanel;
  }


 public Insets getInsets()
  {
   return new Insets(30, 30, 10, 10);
  }
}
