package org._0._3._1._4;

import java.awt.Dimension;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org._0._1._4;
import org._0._3._1._3._10;
import org._1._0._6;

public abstract class _1
  extends org._1._4._5._0._0 {
  
  public void _15_2() {
    _0_6(org._0._1._0._0._2_4(decode("")),
      new Dimension(500, 420));
  }
  
  public void _0_7(String file, String name) {
    fileRadio.setEnabled(true);
    fileField.setText(file);
    nameField.setText(name);
  }
  
  private JRadioButton textRadio, fileRadio;
  
  private JTextField textField, fileField;
  
  private JTextField nameField;
  
  // control-flow flag shared with the helper classes of this dialog
  public static boolean _15_2;
  
  public _1() {
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    
    panel.add(org._1._4._7._1._1_6(10));
    
    ButtonGroup group = new ButtonGroup();

    textRadio = new JRadioButton(
      org._0._1._0._0._2_4(decode("")));
    group.add(textRadio);

    textField = new JTextField("");
    textField.addKeyListener(new _0(this));
    
    panel.add(textRadio);
    panel.add(org._1._4._7._1._0_16(
      org._1._4._7._1._0_17(10), textField));
    
    fileRadio = new JRadioButton(
      org._0._1._0._0._2_4(decode("")));
    fileRadio.setSelected(true);
    group.add(fileRadio);

    fileField = new JTextField("");
    
    JButton browseButton = new JButton(org._0._1._0._0._2_4(decode("")));
    browseButton.addActionListener(new _2(this));
    
    panel.add(fileRadio);
    panel.add(org._1._4._7._1._0_25(
      org._1._4._7._1._0_17(10),
      fileField, browseButton));
    
    panel.add(org._1._4._7._1._1_6(20));
    
    panel.add(new JLabel(
      org._0._1._0._0._2_4(decode(""))));

    nameField = new JTextField("");
    panel.add(org._1._4._7._1._0_16(
      org._1._4._7._1._0_17(10),
      nameField));
    
    _1_5(
      new org._1._4._5._1._1(
        org._0._1._0._0._2_4(decode("")),
        org._0._1._0._0._2_4(decode("")), 
        panel));
  }
  
  public void _6_2() {
    boolean skipChecks = _15_2;
    // progress marker reported when an exception occurs
    int step = 0;
    
    try { 
      super._6_2();
      step = 1;
      
      String name = nameField.getText();
      step = 2;
      boolean fromText = textRadio.isSelected();
      if (skipChecks) {
        step = fromText ? 1 : 0;
      } else {
        if (fromText) {
          String source = textField.getText();
          step = 3;
          File target = new File(_10._2_2, 
            source.substring(source.lastIndexOf("") + 1));
          step = 4;
          
          org._0._5._3._2 download =
            new _3(
              this, source, 
              target, name, source);
          step = 5;
          download.start();
          return;
        }
        step = 7;
      }
      
      File source = new File(fileField.getText());
      step = 8;
      boolean isFile = source.isFile();
      if (skipChecks) {
        step = isFile ? 1 : 0;
      } else {
        if (!isFile) {
          JOptionPane.showMessageDialog(null, 
            org._0._1._0._0._1_5(decode(""), source.toString()));
          return;
        }
        step = 9;
      }
      
      File target = new File(_10._2_2, source.getName());
      step = 10;
      boolean exists = target.isFile();
      if (skipChecks) {
        step = exists ? 1 : 0;
      } else {
        if (exists) {
          int answer = JOptionPane.showConfirmDialog(null, 
            org._0._1._0._0._1_5(decode(""), target.getName()));
          if (answer != 0)
            return;
        }
        step = 11;
        if (source.getName().endsWith(decode(""))) {
          int answer = JOptionPane.showConfirmDialog(null, 
            org._0._1._0._0._2_4(decode("")),
            org._0._1._0._0._2_4(decode("")), 0);
          if (answer == 0) {
            org._1._2._1._0_11(source, target);
            _0_8(name, target);
            return;
          }
        }
        step = 12;
      }
      
      ImageIcon icon = _4._5_2(source.toString(), 24);
      step = 19;
      boolean converted = _6._0_10(icon.getImage(), target);
      if (!skipChecks) {
        if (converted) {
          step = 13;
          _0_8(name, target);
          return;
        }
        step = 15;
        System.err.println(decode("") + source.toString());
        step = 16;
        JOptionPane.showMessageDialog(null, 
          org._0._1._0._0._1_5(decode(""), source.toString()));
      }
    } catch (Exception e) {
      org._1._13._0.handleException(decode("") + step, e);
    } 
  }
  
  public abstract void _0_8(String name, File file);
  
  static JRadioButton getTextRadio(_1 dialog) {
    return dialog.textRadio;
  }
  
  static JTextField getFileField(_1 dialog) {
    return dialog.fileField;
  }
  
  static JRadioButton getFileRadio(_1 dialog) {
    return dialog.fileRadio;
  }
  
  // XOR-decodes an obfuscated string constant
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      chars[i] ^= "p?~\u000eE".charAt(i % 5);
      i++;
    }
    return new String(chars);
  }

}
