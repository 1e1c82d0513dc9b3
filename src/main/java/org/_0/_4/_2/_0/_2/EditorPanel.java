/*
 * Wraps a rich-text editor in a container built from a looked-up title; _0_3 loads a stored
 * template from the owner into the editor, and _1_3 saves the editor's content back. The editor is
 * an EditorPropertyField that is given this panel, which it later uses through getOwner to reach
 * the owner. The public static flag is read by several panels and listeners in this package, and
 * at zero they take their normal path.
 */
package org._0._4._2._0._2;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class EditorPanel extends org._0._3._9 {
  private org._0._4._2._8 owner;
  private org._0._4._0._3.EditorPanel editor;
  /**
   * Read across the package; a nonzero value makes readers skip their loading and storing steps.
   */
  public static int flag;

  public EditorPanel(org._0._4._2._8 owner)
  {
    this.owner = owner;
    buildUi();
  }

  private void buildUi() {
    JPanel content = null;
    setLayout(new BoxLayout(this, 1));
    setOpaque(false);
    content = org._1._4._7._1._1_10(org._0._1._0._0._2_4(unmask("")));
    this.editor = new EditorPropertyField(this, null);
    this.editor.setRichText(true);
    this.editor.setFormat(false, false, false, false, Color.black, unmask(""));
    this.editor.setBorder(BorderFactory.createEtchedBorder());
    this.editor.setPreferredSize(new Dimension(400, 80));
    content.add(this.editor);
    add(content);
  }

  public boolean _1_3(org._1._14._0._0 context)
  {
    // The counter's _0_3 runs after a successful save, and before a thrown error is rethrown.
    org._0._0._7 count = new org._0._0._7(unmask(""));
    try {
      if (flag != 0) {
        return false;
      }
      if (this.editor.isTextEditable()) {
        String chordImageTemplate = this.editor.getContent();
        this.owner._35_2._1_4(chordImageTemplate);
      }
    } catch (Throwable e) {
      count._0_3();
      throw e;
    }
    count._0_3();
    // Returns false whether or not anything was stored.
    return false;
  }

  public void _0_3(org._1._14._0._0 context)
  {
    super._0_3(context);
    String capoFretImageTemplate = this.owner._35_2._13_2();
    if (flag == 0)
    {
      // A null template becomes "" so setText never receives null.
      capoFretImageTemplate = capoFretImageTemplate == null ? "" : capoFretImageTemplate;
      this.editor.setText(capoFretImageTemplate);
    }
  }

  static org._0._4._2._8 getOwner(EditorPanel fieldsPanel)
  {
    return fieldsPanel.owner;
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
      return 36;

    case 1:
      return 51;

    case 2:
      return 50;

    case 3:
      return 69;
    }
    return 51;
  }
}
