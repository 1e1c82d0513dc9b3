/*
 * Settings page that lets the user choose one of three modes with radio buttons in one
 * ButtonGroup. A color setting sits beside the second option, and a file panel plus a browse
 * setting sit under the third. _0_3 loads the stored mode code and the host's _38_2 data into the
 * controls. _1_3 reverses this: it saves the code into paramData, pushes mode, color and file data
 * into the host's _9_2 view, and repaints it.
 */
package org._0._4._2._0._0;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org._0._11._6.FilePanel;
import org._0._3._10;

public class _8
  extends _10
{
  private JRadioButton firstRadio;
  private JRadioButton thirdRadio;
  private JRadioButton secondRadio;
  private FilePanel valueView;
  private org._1._7._0.BrowseSettingPanel editor;
  private org._0._4._2._8 host;
  
  public _8(org._0._4._2._8 owner)
  {
    super(org._0._1._0._0._2_4(unscramble("")));
    boolean guard = _7._6_2;
    host = owner;
    setLayout(new BorderLayout());
    JPanel jpanel = new JPanel();
    jpanel.setLayout(new BoxLayout(jpanel, 1));

    ButtonGroup buttongroup = new ButtonGroup();
    firstRadio = new JRadioButton(org._0._1._0._0._2_4(unscramble("")));
    buttongroup.add(firstRadio);
    jpanel.add(firstRadio);
    jpanel.add(org._1._4._7._1._1_6(5));

    secondRadio = new JRadioButton(new StringBuffer().append(org._0._1._0._0._2_4(unscramble(""))).append("").toString());
    buttongroup.add(secondRadio);
    org._1._7._0.ColorSettingPanel myinttextfield = new org._1._7._0.ColorSettingPanel(unscramble(""));
    myinttextfield.setLabelText("");
    // The color setting and, later, the browse setting are both handed to _0_4 before being placed
    // in the layout.
    _0_4(myinttextfield);
    jpanel.add(org._1._4._7._1._0_16(secondRadio, myinttextfield));
    jpanel.add(org._1._4._7._1._1_6(5));

    thirdRadio = new JRadioButton(new StringBuffer().append(org._0._1._0._0._2_4(unscramble(""))).append("").toString());
    buttongroup.add(thirdRadio);
    jpanel.add(thirdRadio);
    valueView = new FilePanel();
    jpanel.add(valueView);
    editor = new org._1._7._0.BrowseSettingPanel(unscramble(""));
    _0_4(editor);
    jpanel.add(editor);
    add(jpanel);
    if (org._1._14._0._0._0_2) {
      _7._6_2 = !guard;
    }
  }
  
  public boolean _1_3(org._1._14._0._0 paramData)
  {
    org._0._0._7 scope = new org._0._0._7(unscramble(""));
    try
    {
      // The base page saves its own settings first, before this page writes its values.
      super._1_3(paramData);
      // Mode codes do not follow screen order: the third radio is 1, the second is 2, and 0 covers
      // the first radio or no selection. _0_3 decodes with the same mapping.
      int i = 0;
      if (thirdRadio.isSelected()) {
        i = 1;
      } else if (secondRadio.isSelected()) {
        i = 2;
      }
      paramData._2_4(unscramble(""), i);
      host._9_2.setMode(i);
      host._9_2.setColor(host._29_2._5_2(unscramble("")));
      valueView.writeTo(host._38_2);
      // Repaint comes last so the view draws with the new mode, color and file data.
      host._9_2.repaint();
    }
    catch (Exception localException)
    {
      boolean bool;
      org._1._13._0.handleException(unscramble(""), localException);
      bool = false;
      return bool;
    }
    finally
    {
      scope._0_3();
    }
    // The success path also returns false, so callers see the same result either way.
    return false;
  }
  
  public void _0_3(org._1._14._0._0 paramData)
  {
    super._0_3(paramData);
    valueView.readFrom(host._38_2);
    // A stored value other than 0, 1 or 2 selects no radio, leaving the previous selection in
    // place.
    int i = paramData._3_2(unscramble(""));
    if (i == 0) {
      firstRadio.setSelected(true);
    } else if (i == 2) {
      secondRadio.setSelected(true);
    } else if (i == 1) {
      thirdRadio.setSelected(true);
    }
  }
  
  // Reverses the XOR obfuscation of embedded string constants.
  private static String unscramble(String input) {
    // Same position-keyed XOR as the other pages, but with its own five keys; for example, index 3
    // gives key 62.
    char[] array = input.toCharArray();
    for (int index = 0; index < array.length; index++) {
      int key;
      switch (index % 5) {
        case 0:
          key = 78;
          break;
        case 1:
          key = 69;
          break;
        case 2:
          key = 114;
          break;
        case 3:
          key = 62;
          break;
        default:
          key = 83;
          break;
      }
      array[index] = (char) (array[index] ^ key);
    }
    return new String(array);
  }

}
