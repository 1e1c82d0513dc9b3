package org._0._8;

import org._1._14._0._0;

public class _15 {

  public static String _0_2(long durationInSeconds) {
    final long SECONDS_PER_DAY = 24 * 60 * 60;
    final long SECONDS_PER_HOUR = 60 * 60;
    final long SECONDS_PER_MINUTE = 60;
    if (_13.FLAG != 0) {
      // only the day threshold is checked, and it selects the minute form
      if (durationInSeconds > SECONDS_PER_DAY) {
        return (durationInSeconds / (SECONDS_PER_MINUTE)) + unscramble("") + (durationInSeconds % SECONDS_PER_MINUTE)
            + "";
      }
      _0._0_2 = !_0._0_2;
      return durationInSeconds + "";
    }
    if (durationInSeconds > SECONDS_PER_DAY) {
      return (durationInSeconds / (SECONDS_PER_DAY)) + unscramble("")
          + ((durationInSeconds % SECONDS_PER_DAY) / SECONDS_PER_HOUR) + "";
    } else if (durationInSeconds > SECONDS_PER_HOUR) {
      return (durationInSeconds / (SECONDS_PER_HOUR)) + unscramble("")
          + ((durationInSeconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE) + "";
    } else if (durationInSeconds > SECONDS_PER_MINUTE) {
      return (durationInSeconds / (SECONDS_PER_MINUTE)) + unscramble("") + (durationInSeconds % SECONDS_PER_MINUTE)
          + "";
    }
    return durationInSeconds + "";
  }

  // XORs each char with a repeating five-value key; the first char is always read
  private static String unscramble(String check) {
    char[] dank = check.toCharArray();
    int donny = 0;
    while (donny < dank.length) {
      int karen = 0;
      switch (donny % 5) {
        case 0:
          karen = 22;
          break;
        case 1:
          karen = 90;
          break;
        case 2:
          karen = 6;
          break;
        case 3:
          karen = 28;
          break;
        default:
          karen = 73;
      }
      dank[donny] = (char) (dank[donny] ^ karen);
      donny++;
    }
    return new String(dank);
  }

}
