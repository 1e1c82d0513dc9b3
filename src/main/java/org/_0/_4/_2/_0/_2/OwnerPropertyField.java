/*
 * An editor subclass that holds an EditorPanel only to reach its owner through getOwner;
 * isRefreshable returns the owner's _29_2 answer for a fixed key, worked out anew on each call.
 */
package org._0._4._2._0._2;

class OwnerPropertyField extends org._0._4._0._3.EditorPanel {
  private final EditorPanel owner;

  OwnerPropertyField(EditorPanel owner, org._0._4._3._5 dictionary)
  {
    super(dictionary);
    this.owner = owner;
  }

  public boolean isRefreshable() {
    return EditorPanel.getOwner(this.owner)._29_2._0_2(unmask(""));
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
   * The key for position i cycles through five values, so a position and the one five places later
   * share a value.
   */
  private static int maskChar(int i) {
    switch (i % 5) {
    case 0:
      return 58;

    case 1:
      return 89;

    case 2:
      return 109;

    case 3:
      return 46;
    }
    return 114;
  }
}
