/*
 * When the static check org._0._10._1._0_2() returns true, main prints what process returns for
 * the string decode yields. process passes its input to _0_4 on a new _9, turns the bytes from
 * _11_2 into a String with _9._4_4, and may raise the shared Digest.counter.
 */
package org._1._3._0;

import cryptix.security._9;

/**
 * Prints the processed form of a built-in string when enabled.
 */
public class Launcher {
  public static void main(String[] inp) {
    if (org._0._10._1._0_2()) {
      System.out.println(process(decode("")));
    }
  }

  public static String process(String input) {
    // The counter is read on entry and written back plus one only when the flag
    // org._1._14._0._0._0_2 is set, so each flagged call raises Digest.counter by one.
    int counter = Digest.counter;
    _9 digester = new _9();
    digester._0_4(input);
    byte[] result = digester._11_2();
    String output = _9._4_4(result);
    if (org._1._14._0._0._0_2) {
      counter++;
      Digest.counter = counter;
    }
    return output;
  }

  // Decodes an obfuscated string literal
  private static String decode(final String input) {
    char[] array = input.toCharArray();
    int i = 0;
    while (i < array.length) {
      int key;
      switch (i % 5) {
        case 0: key = 90; break;
        case 1: key = 64; break;
        case 2: key = 97; break;
        case 3: key = 15; break;
        default: key = 14; break;
      }
      array[i] ^= key;
      i++;
    }
    return new String(array);
  }
}
