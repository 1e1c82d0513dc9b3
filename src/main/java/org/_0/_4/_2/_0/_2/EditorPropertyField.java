/*
 * An editor subclass that answers isRefreshable by asking the owner's _29_2 for a boolean under a
 * fixed key, reaching the owner through EditorPanel.getOwner on the panel passed in.
 */
package org._0._4._2._0._2;

class EditorPropertyField extends org._0._4._0._3.EditorPanel {
  private final EditorPanel panel;

  EditorPropertyField(EditorPanel panelarg, org._0._4._3._5 dictionary)
  {
    super(dictionary);
    this.panel = panelarg;
  }

  public boolean isRefreshable() {
    return EditorPanel.getOwner(this.panel)._29_2._0_2(unmask(""));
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

  /**
   * Picks the XOR value for position i from a cycle of five, so positions 0 and 5 share a key.
   */
  private static int maskChar(int i) {
    switch (i % 5) {
    case 0:
      return 68;

    case 1:
      return 73;

    case 2:
      return 39;

    case 3:
      return 71;
    }
    return 4;
  }
}
