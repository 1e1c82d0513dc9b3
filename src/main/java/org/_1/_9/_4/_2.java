package org._1._9._4;

/**
 * Class to model the connection mode used in making a FTP connection.
 */
public class _2
{

  /**
   * Private constructor to prevent instances being created.
   */
  private _2() {
  }

  /**
   * Indicates the an active connection to a remote host will be used.
   */
  public static _2 _1_2 = new _2();

  /**
   * Indicates a passive connection from a remote host will be used.
   */
  public static _2 _2_2 = new _2();

  private static String decodedEmpty = _2.decode("");

  private static String decode(String string) {
    char[] chars = string.toCharArray();
    final int length = chars.length;
    int position = 0;
    // XOR each character with a repeating five-value key.
    while (position < length) {
      char currentChar = chars[position];
      int keyChar;
      switch (position % 5) {
        case 0:
          keyChar = 0x08;
          break;
        case 1:
          keyChar = 0x77;
          break;
        case 2:
          keyChar = 0x70;
          break;
        case 3:
          keyChar = 0x25;
          break;
        default:
          keyChar = 0x71;
          break;
      }
      chars[position] = (char) (currentChar ^ keyChar);
      position++;
    }
    return new String(chars);
  }
}
