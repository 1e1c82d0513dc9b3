/*
 * Builds a scrollable column of radio buttons, one for each Registry catalog that passes
 * matchesCountry, with each row showing four icons and a blank cell, and remembers each button by
 * its catalog's language. _0_3 selects the button whose language equals a stored property, and
 * _1_3 writes the selected language back to that property. The static EditorPanel.flag changes
 * both building and saving: when it is nonzero, no button is mapped and nothing is stored.
 */
package org._0._4._2._0._2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class ChoicePanel extends org._0._3._9 {
  /**
   * Keys are catalog languages; a repeated language replaces the earlier button in this map,
   * though both buttons stay in the group and on screen.
   */
  private HashMap buttons = new HashMap();
  private org._0._4._2._8 owner;

  public ChoicePanel(org._0._4._2._8 model) {
    this.owner = model;
    setLayout(new BorderLayout());
    setAlignmentX(0.0F);
    ButtonGroup buttonGroup = new ButtonGroup();
    JPanel box = new JPanel();
    box.setLayout(new BoxLayout(box, 1));
    Iterator iterator = org._0._4._4._2.Registry.iterator();
    JPanel content = null;
    while ( iterator.hasNext()) {
      org._0._4._4._2.Catalog stringWrapper = (org._0._4._4._2.Catalog)iterator.next();
      if (stringWrapper.matchesCountry(unmask(""))) {
        JRadioButton button = new JRadioButton(stringWrapper.getLanguage());
        // One row of five cells with 10-pixel gaps, filled by four icon labels plus an empty
        // label.
        JPanel icons = new JPanel(new GridLayout(1, 5, 10, 0));
        icons.setAlignmentX(1.0F);
        icons.add(new JLabel(org._0._1._4._1_5(stringWrapper.getEntry(unmask("")).getPath(), 24, 24)));
        icons.add(new JLabel(org._0._1._4._1_5(stringWrapper.getEntry(unmask("")).getPath(), 24, 24)));
        icons.add(new JLabel(org._0._1._4._1_5(stringWrapper.getEntry(unmask("")).getPath(), 24, 24)));
        icons.add(new JLabel(org._0._1._4._1_5(stringWrapper.getEntry(unmask("")).getPath(), 24, 24)));
        icons.add(new JLabel(""));
        JPanel line = org._1._4._7._1._1_7(button, icons);
        org._1._4._7._1._2_4(line, 330, 28);
        box.add(line);
        buttonGroup.add(button);
        // With a nonzero flag the loop ends after the first matching row, before its button is
        // mapped, and the scroll pane goes straight into this panel.
        if (EditorPanel.flag != 0) {
          content = this;
          break;
        }
        this.buttons.put(stringWrapper.getLanguage(), button);
      }
    }
    if (content == null) {
      content = org._1._4._7._1._0_28(org._0._1._0._0._2_4(unmask("")));
    }
    JScrollPane scrollPane = org._1._4._7._1._1_2(box);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());
    scrollPane.setPreferredSize(new Dimension(300, 330));
    content.add(scrollPane);
    add(content);
  }

  public void _0_3(org._1._14._0._0 context) {
    String notationScheme = this.owner._29_2.getProperty(unmask(""), unmask(""));
    // A stored value with no matching button leaves every button as it was.
    if (this.buttons.containsKey(notationScheme))
      ((JRadioButton)this.buttons.get(notationScheme)).setSelected(true);
  }

  public boolean _1_3(org._1._14._0._0 context) {
    String selectedScheme = null;
    // HashMap order is unspecified, but the ButtonGroup lets at most one button be selected, so at
    // most one name is picked.
    for (String schemeName : (Set<String>) this.buttons.keySet()) {
      JRadioButton button = (JRadioButton)this.buttons.get(schemeName);
      if (EditorPanel.flag != 0) {
        break;
      }
      if (button.isSelected()) {
        selectedScheme = schemeName;
      }
    }
    if (EditorPanel.flag == 0)
    {
      // False means nothing was selected and the property was left untouched; with a nonzero flag
      // the store is skipped and true is returned.
      if (selectedScheme == null) {
        return false;
      }
      this.owner._29_2.setProperty(unmask(""), selectedScheme);
    }
    return true;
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
      return 94;

    case 1:
      return 42;

    case 2:
      return 126;

    case 3:
      return 105;
    }
    return 59;
  }
}
