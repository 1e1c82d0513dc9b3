package org._0._4._2._0._2;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * Option page with a choice that opens a text and a number belonging to it.
 */
public class _9 extends org._0._3._9 {
  public static final String ENABLED_KEY = "autoReply";
  public static final String TEXT_KEY = "autoReplyText";
  public static final String DELAY_KEY = "autoReplyDelay";

  private JCheckBox enabledBox = new JCheckBox(org._0._1._0._0._2_4(ENABLED_KEY));
  private JTextField textField = new JTextField();
  private JSpinner delayField = new JSpinner(new SpinnerNumberModel(60, 0, 3600, 10));

  public _9() {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setOpaque(false);
    enabledBox.addChangeListener(new DependentEnableListener(this));
    add(enabledBox);
    add(textField);
    add(delayField);
  }

  public void _0_3(org._1._14._0._0 context) {
    super._0_3(context);
    enabledBox.setSelected(context._0_2(ENABLED_KEY));
    String text = context.getProperty(TEXT_KEY);
    textField.setText(text == null ? "" : text);
    delayField.setValue(Integer.valueOf(context._1_5(DELAY_KEY, 60)));
    textField.setEnabled(enabledBox.isSelected());
    delayField.setEnabled(enabledBox.isSelected());
  }

  public boolean _1_3(org._1._14._0._0 context) {
    context._1_2(ENABLED_KEY, enabledBox.isSelected());
    context.setProperty(TEXT_KEY, textField.getText());
    context._2_4(DELAY_KEY, ((Integer) delayField.getValue()).intValue());
    return false;
  }

  static JCheckBox _0_6(_9 page) {
    return page.enabledBox;
  }

  static JComponent _1_4(_9 page) {
    return page.textField;
  }

  static JComponent _2_2(_9 page) {
    return page.delayField;
  }
}
