package org._0._8;

import java.text.SimpleDateFormat;
import java.util.Date;

import org._0._2.Launcher;

public class _14 {

  private static SimpleDateFormat dateFormat = new SimpleDateFormat(
      Launcher.settings.getProperty(unscramble(""), unscramble("")));
  private static SimpleDateFormat timeFormat = new SimpleDateFormat(
      Launcher.settings.getProperty(unscramble(""), unscramble("")));

  public static String _0_2() {
    return _0_3(new Date());
  }

  public static String _0_3(Date date) {
    return dateFormat.format(date);
  }

  public static String _1_2() {
    return _1_3(new Date());
  }

  public static String _1_3(Date date) {
    return timeFormat.format(date);
  }

  // XORs each char with a repeating five-value key; the first char is always read
  private static String unscramble(String check) {
    char[] dank = check.toCharArray();
    int donny = 0;
    while (donny < dank.length) {
      int karen = 0;
      switch (donny % 5) {
        case 0:
          karen = 27;
          break;
        case 1:
          karen = 123;
          break;
        case 2:
          karen = 74;
          break;
        case 3:
          karen = 3;
          break;
        default:
          karen = 69;
      }
      dank[donny] = (char) (dank[donny] ^ karen);
      donny++;
    }
    return new String(dank);
  }

}
