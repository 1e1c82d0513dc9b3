/*
 * Builds a vertical options form from two titled groups. The first holds a disabled text field, a
 * password field and two check boxes. The second holds a combo box and a plain text field, with
 * components from _1_6 placed between and after the groups. The constructor builds the whole
 * layout and then puts its argument into the disabled field. main fills
 * org._0._2.Launcher.settings and calls _5_2 before it builds a panel and hands it, with 400 and
 * 600, to _1_5.
 */
package org._0._11._5;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

public class OptionsPanel extends JPanel
{
 private JTextField textField;

 public static void main(final String[] astring)
  {
   org._0._2.Launcher.settings = new org._0._3._8();
   org._0._2._1._5_2();
   final OptionsPanel oOptionsPanel = new OptionsPanel(decode(""));
   org._1._4._7._1._1_5(oOptionsPanel, 400,600);
  }


 public OptionsPanel(final String sText)
  {
   super();
   buildUi();
   // textField exists only after buildUi has run, so calling setText any earlier would throw
   // NullPointerException.
   textField.setText(sText);
  }


 private void buildUi()
  {
   setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
   // Axis 1 is BoxLayout.Y_AXIS, so the groups stack from top to bottom.
   setLayout(new BoxLayout(this, 1));
   add(createFieldsPanel());
   add(org._1._4._7._1._1_6(20));
   add(createListPanel());
   add(org._1._4._7._1._1_6(1000));
  }


 private JPanel createFieldsPanel()
  {
   final JPanel pnlFields = new InsetPanel(this);
   // An X alignment of 0 lines this group up on the left edge inside the parent's vertical
   // BoxLayout.
   pnlFields.setAlignmentX(0F);
   pnlFields.setOpaque(false);
   pnlFields.setBorder(BorderFactory.createTitledBorder(null, decode(""), TitledBorder.LEFT, TitledBorder.ABOVE_TOP));
   pnlFields.setLayout(new BoxLayout(pnlFields, 1));
   {
    textField = new JTextField();
    // The field shows the text given to the constructor, but the user cannot edit it.
    textField.setEnabled(false);
   }
   {
    final JPasswordField oPasswordField = new JPasswordField(18);
    oPasswordField.setEchoChar('*');
    oPasswordField.addActionListener(new EmptyActionListener(this));
    pnlFields.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), textField, 100));
    pnlFields.add(org._1._4._7._1._1_6(5));
    pnlFields.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), oPasswordField, 100));
   }
   {
    pnlFields.add(org._1._4._7._1._1_6(10));
    pnlFields.add(new JCheckBox(org._0._1._0._0._2_4(decode(""))));
    pnlFields.add(new JCheckBox(org._0._1._0._0._2_4(decode(""))));
   }
   return pnlFields;
  }


 private JPanel createListPanel()
  {
   // The counter is read once. If it is nonzero and _1_2 has at least one entry, the titled panel
   // is returned with no fields in it.
   final int flag=ProfileTree.counter;
   final JPanel pnlFields = new PaddedPanel(this);
   pnlFields.setAlignmentX(0F);
   pnlFields.setOpaque(false);
   pnlFields.setBorder(BorderFactory.createTitledBorder(null, decode(""), TitledBorder.LEFT, TitledBorder.ABOVE_TOP));
   pnlFields.setLayout(new BoxLayout(pnlFields, 1));
   {
    final JComboBox comboBox = new JComboBox() ;
    for (final String anItem1 : org._0._4._2._4._1._5._1_2)
     {
      if ( flag != 0 )
       {
        return pnlFields;
       }
      // Entries equal to decode("") are left out. Each other entry goes through _2_2 before it is
      // added, so the combo holds the mapped values and not the raw strings.
      if (!anItem1.equals(decode("")))
       comboBox.addItem(org._0._4._2._4._1._5._2_2(anItem1));
      if ( flag != 0 )
       {
        break ;
       }
     }
    // The initial selection goes through the same _2_2 mapping, so it can match one of the added
    // items.
    comboBox.setSelectedItem(org._0._4._2._4._1._5._2_2(decode("")));
    pnlFields.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")) ,comboBox, 100));
    pnlFields.add(org._1._4._7._1._1_6(5));
    pnlFields.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), new JTextField(), 100));
    pnlFields.add(org._1._4._7._1._1_6(5));
   }
   return pnlFields;
  }




 // Reverses the XOR scrambling of string literals with a five-character key
 private static String decode(String toDecode)
  {char[] array = toDecode.toCharArray();int i = 0;while (i<array.length) {array[i]^="2E_2k".charAt(i %5);i++;}return new String(array);}




}
