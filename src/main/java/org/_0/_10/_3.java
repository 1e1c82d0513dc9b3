package org._0._10;

import java.util.StringTokenizer;

/**
 * One release record of the vendor's release line: the build date of the
 * release (yyyymmdd) and the address it is downloaded from, separated by
 * white space. A line that can't be read gives the date 0 and no address.
 */
public class _3 {
  private long date = 0;

  private String url = "";

  /** reads the record from one line of the release line */
  public _3(String line) {
    StringTokenizer tokens = new StringTokenizer(line == null ? "" : line);
    if (tokens.hasMoreTokens()) {
      try {
        date = Long.parseLong(tokens.nextToken());
      } catch (NumberFormatException e) {
        date = 0;
      }
    }
    if (tokens.hasMoreTokens()) {
      url = tokens.nextToken();
    }
  }

  /** @return the build date of the release, as yyyymmdd */
  public long _0_2() {
    return date;
  }

  /** @return the address the release is downloaded from */
  public String _1_2() {
    return url;
  }

  public String toString() {
    return date + " " + url;
  }
}
