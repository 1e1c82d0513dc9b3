package org._0._8;

import java.text.SimpleDateFormat;
import java.util.Date;

import org._0._2._0;

public class DateUtil {

  private static SimpleDateFormat dateFormat = new SimpleDateFormat(
      _0._8_2.getProperty(unscramble(""), unscramble("")));
  private static SimpleDateFormat timeFormat = new SimpleDateFormat(
      _0._8_2.getProperty(unscramble(""), unscramble("")));

  public static String formatToday() {
    return formatDate(new Date());
  }

  public static String formatDate(Date date) {
    return dateFormat.format(date);
  }

  public static String formatNow() {
    return formatTime(new Date());
  }

  public static String formatTime(Date date) {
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
