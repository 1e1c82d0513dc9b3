/*
 * Shows three labeled text fields separated by 2-unit spacers. _0_3 copies the owner's three
 * stored names into them, and _1_3 writes each field whose text differs from its stored name back
 * through _29_2()._1_6. Saving runs inside a counter whose _0_3 is called in finally, reports any
 * exception through handleException, and returns false in every path.
 */
package org._0._4._2._0._2;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

public class TextFieldsPanel extends org._0._3._10 {
  private org._0._4._2._8 owner;
  private JTextField firstField;
  private JTextField secondField;
  private JTextField thirdField;

  public TextFieldsPanel(org._0._4._2._8 owner)
  {
    super(org._0._1._0._0._2_4(unmask("")));
    this.owner = owner;
    this.firstField = new JTextField();
    this.firstField.setBorder(BorderFactory.createEtchedBorder());
    // Each row joins a looked-up label with a field, passing 120 to the row helper.
    add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(unmask("")) + "", this.firstField, 120));
    add(org._1._4._7._1._1_6(2));
    this.secondField = new JTextField();
    this.secondField.setBorder(BorderFactory.createEtchedBorder());
    add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(unmask("")) + "", this.secondField, 120));
    add(org._1._4._7._1._1_6(2));
    this.thirdField = new JTextField();
    this.thirdField.setBorder(BorderFactory.createEtchedBorder());
    add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(unmask("")) + "", this.thirdField, 120));
  }

  public boolean _1_3(org._1._14._0._0 context) {
    org._0._0._7 count = new org._0._0._7(unmask(""));
    try {
      String firstNameFromProps = this.owner._26_2()._13_3();
      String secondNameFromProps = this.owner._26_2()._12_2();
      String thirdNameFromProps = this.owner._26_2()._14_3();
      // current starts as the first stored name and becomes the third only when the flag is zero;
      // with a nonzero flag the first two fields are skipped and the third field is compared
      // against the first stored name.
      String current = firstNameFromProps;
      if (EditorPanel.flag == 0) {
        // A value is stored when it differs from the current one, or when none is set and the field is filled.
        if (firstNameFromProps == null
            ? this.firstField.getText().length() != 0
            : !firstNameFromProps.equals(this.firstField.getText())) {
          // Example: a stored "A" with an empty field writes "" over it; a stored null with an
          // empty field writes nothing.
          this.owner._29_2()._1_6(unmask(""), this.firstField.getText());
        }
        if (secondNameFromProps == null
            ? this.secondField.getText().length() != 0
            : !secondNameFromProps.equals(this.secondField.getText())) {
          this.owner._29_2()._1_6(unmask(""), this.secondField.getText());
        }
        current = thirdNameFromProps;
        // An unchanged or still-empty third field returns early, and finally still runs the
        // counter.
        if (current == null) {
          if (this.thirdField.getText().length() == 0) {
            return false;
          }
        } else if (current.equals(this.thirdField.getText())) {
          return false;
        }
      } else if (current.equals(this.thirdField.getText())) {
        return false;
      }
      this.owner._29_2()._1_6(unmask(""), this.thirdField.getText());
    }
    catch (Exception e)
    {
      // Any exception, including one from a getter, is reported and ends the save with false.
      org._1._13._0.handleException(unmask(""), e);
      return false;
    }
    finally
    {
      count._0_3();
    }
    return false;
  }

  public void _0_3(org._1._14._0._0 context)
  {
    // A null stored name leaves that field's current text in place.
    if (this.owner._26_2()._13_3() != null) {
      this.firstField.setText(this.owner._26_2()._13_3());
    }
    if (this.owner._26_2()._12_2() != null) {
      this.secondField.setText(this.owner._26_2()._12_2());
    }
    if (this.owner._26_2()._14_3() != null) {
      this.thirdField.setText(this.owner._26_2()._14_3());
    }
  }

  // Decodes a string literal masked with a repeating XOR key.
  private static String unmask(String maskedString) {
    char[] chars = maskedString.toCharArray();
    int len = chars.length;
    int i = 0;
    while (i < len) {
      chars[i] = ((char)(chars[i] ^ maskChar(i)));
      i++;
    }
    return new String(chars);
  }

  private static int maskChar(int i) {
    switch (i % 5) {
    case 0:
      return 6;

    case 1:
      return 34;

    case 2:
      return 106;

    case 3:
      return 6;
    }
    return 47;
  }
}
