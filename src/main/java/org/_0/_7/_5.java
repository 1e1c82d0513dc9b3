/*
 * Classifies the host operating system from a system property read once when the class loads.
 * Every check returns false when that property is absent. The checks differ in their matching
 * rule: prefix, case-insensitive equality or exact equality. _0_2 is true only for a prefix match
 * that none of four case-insensitive name checks also matches.
 */
package org._0._7;

public class _5 {
  private final static String osName = System.getProperties().getProperty(unscramble(""));
  /**
   * This field shares its name with the method _1_2 but is separate state, and nothing in this
   * class reads or writes it.
   */
  public static boolean _1_2;

  public static boolean _0_2() {
    return _1_2()
        && !_6_2() 
        && !_5_2() 
        && !_7_2()
        && !_4_2();
  }

  public static boolean _1_2() {
    return osName != null && osName.startsWith(unscramble(""));
  }
  
  public static boolean _2_2() {
    return osName != null && osName.equalsIgnoreCase(unscramble(""));
  }

  public static boolean _3_2() {
    return osName != null && osName.equalsIgnoreCase(unscramble(""));
  }

  public static boolean _4_2() {
    return osName != null && osName.equalsIgnoreCase(unscramble(""));
  }

  public static boolean _5_2() {
    return osName != null && osName.equalsIgnoreCase(unscramble(""));
  }

  public static boolean _6_2() {
    return osName != null && osName.equalsIgnoreCase(unscramble(""));
  }

  public static boolean _7_2() {
    return osName != null && osName.equalsIgnoreCase(unscramble(""));
  }

  public static boolean _8_2() {
    return osName != null && osName.equals(unscramble(""));
  }

  public static boolean _9_2() {
    return osName != null && osName.equals(unscramble(""));
  }
  
  
  public static boolean _10_2() {
    return osName != null && osName.startsWith(unscramble(""));
  }

  
  // XORs each char with a key that cycles over five values
  private static String unscramble(String eStr) {

    char[] chars = eStr.toCharArray();
    int i = 0;
    int length = chars.length;

    while (i < length) {
      // The key cycles 26, 47, 100, 28, 22 by index mod 5; index 5 wraps back to 26.
      switch (i % 5) {
      case 0:
        chars[i] = (char) (chars[i] ^ (char) 26);
        break;
      case 1:
        chars[i] = (char) (chars[i] ^ (char) 47);
        break;
      case 2:
        chars[i] = (char) (chars[i] ^ (char) 100);
        break;
      case 3:
        chars[i] = (char) (chars[i] ^ (char) 28);
        break;
      default:
        chars[i] = (char) (chars[i] ^ (char) 22);
      }
      i++;
    }
    
    return new String(chars);
  }
}
