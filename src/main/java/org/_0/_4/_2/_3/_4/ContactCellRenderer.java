/*
 * List cell renderer that looks up a contact from the cell's string value and shows its _59()
 * text, colored specially when the owner's _13_2 check passes on the contact's _37_3() value,
 * otherwise black.
 */
package org._0._4._2._3._4;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class ContactCellRenderer extends DefaultListCellRenderer {
  
  private final _42 owner;

  ContactCellRenderer(_42 owner) {
    this.owner = owner;
  }

  public Component getListCellRendererComponent(JList list, Object obj, int i, boolean flag, boolean flag1)
  {
    boolean flag2 = _41._20_2;
    // The cast assumes every list element is a String.
    org._0._4._2._4._7._2._8 contact = _42._0_5(owner)._3_2._5_3((String)obj);
    if(!flag2 && _42._0_5(owner)._13_2(contact._37_3()))
    {
      setForeground(org._0._4._2._1._1._23._1_2);
    } else
    {
      setForeground(Color.black);
    }
    setText(contact._59());
    // One renderer instance serves every cell, so the foreground is set in both branches to clear
    // the previous cell's color.
    return this;
  }
}
