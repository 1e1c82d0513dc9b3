package org._0._4._2._0._2;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;

/**
 * Account option page with two choices, the second only open while the first is ticked.
 */
public class _5 extends org._0._3._9 {
  public static final String FIRST_KEY = "optionFirst";
  public static final String SECOND_KEY = "optionSecond";

  private org._0._4._2._8 owner;
  private JCheckBox firstBox = new JCheckBox(org._0._1._0._0._2_4(FIRST_KEY));
  private JCheckBox secondBox = new JCheckBox(org._0._1._0._0._2_4(SECOND_KEY));

  public _5(org._0._4._2._8 owner) {
    this.owner = owner;
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setOpaque(false);
    firstBox.addChangeListener(new OptionChangeListener(this));
    add(firstBox);
    add(secondBox);
  }

  public void _0_3(org._1._14._0._0 context) {
    super._0_3(context);
    firstBox.setSelected(owner._29_2._0_2(FIRST_KEY));
    secondBox.setSelected(owner._29_2._0_2(SECOND_KEY));
    secondBox.setEnabled(firstBox.isSelected());
  }

  public boolean _1_3(org._1._14._0._0 context) {
    owner._29_2._1_2(FIRST_KEY, firstBox.isSelected());
    owner._29_2._1_2(SECOND_KEY, secondBox.isSelected());
    return false;
  }

  static JCheckBox _0_6(_5 page) {
    return page.firstBox;
  }

  static JCheckBox _1_4(_5 page) {
    return page.secondBox;
  }
}
