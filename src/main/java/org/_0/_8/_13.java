package org._0._8;

import java.awt.Dimension;
import java.awt.Point;
import java.security.MessageDigest;
import java.util.ArrayList;

import org._1._8._0;

public class _13 {
  // when non-zero, encode and TimeFormat.format take their alternate paths
  public static int FLAG = 0;
  public static final String EMPTY = "";

  public static final String[] _1_2 = {"", "", "", "", "", ""};

  public static boolean _0_2(String address) {
    return address != null && address.indexOf("") != -1 && address.indexOf("") != -1
        && address.indexOf(" ") == -1 && !address.startsWith("") && !address.endsWith("")
        && address.indexOf("") < address.lastIndexOf("");
  }

  public static int countOccurrences(String s, String token) {
    int pos = 0;
    int found = 0;
    while ((pos = s.indexOf(token, pos)) != -1) {
      pos += token.length();
      found++;
    }
    return found;
  }

  public static String maskString(String string) {
    return _0_4('*', string.length());
  }

  public static String _0_4(char c, int length) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < length; i++) {
      sb.append(c);
    }
    return sb.toString();
  }

  public static String pointToString(Point p) {
    return _0_12("" + p.x + "" + p.y + "", 20);
  }

  public static int _1_3(String str, String prefix) {
    String end = str.substring(str.indexOf(prefix) + prefix.length());
    if (!end.startsWith("") || end.indexOf("") == -1) {
      return -1;
    }
    String s = (end.substring(1, end.indexOf("")));
    try {
      return Integer.parseInt(s);
    } catch (Exception ex) {
      System.err.println(unscramble("") + s);
    }
    return -1;
  }

  public static String[] splitTokens(String s) {
    ArrayList tokens = new ArrayList();
    for (int i = 0; i < _9._0_2.length; i++) {
      int ti = -1;
      while ((ti = s.indexOf(_9._0_2[i])) != -1) {
        int end = _1_4(_1_2, s, ti);
        tokens.add(s.substring(ti, end));
        s = s.substring(0, ti) + s.substring(end);
      }
    }
    return _0._0_5(tokens);
  }

  public static String _0_6(Dimension dim) {
    return "" + dim.width + "" + dim.height + "";
  }

  public static int _0_7(String[] delimiters, String s, int max) {
    int farEnd = -1;
    for (int i = 0; i < delimiters.length; i++) {
      int ei = s.substring(0, max).lastIndexOf(delimiters[i]);
      if (ei > farEnd) {
        farEnd = ei + delimiters[i].length();
      }
    }
    if (farEnd == -1) {
      farEnd = 0;
    }
    return farEnd;
  }

  public static int _1_4(String[] delimiters, String s, int min) {
    int closeEnd = -1;
    for (int i = 0; i < delimiters.length; i++) {
      int ei = s.indexOf(delimiters[i], min + 1);
      if (ei < closeEnd && ei != -1 || closeEnd == -1) {
        closeEnd = ei;
      }
    }
    if (closeEnd == -1) {
      closeEnd = s.length();
    }
    return closeEnd;
  }

  public static boolean _2_3(String a, String b) {
    return a == null && b == null ? true : a == null && b != null ? false : a != null && b == null ? false : a.equals(b);
  }

  public static boolean _3_2(String a, String b) {
    return a == null && b == null ? true : a == null && b != null ? false : a != null && b == null ? false : a
        .equalsIgnoreCase(b);
  }

  public static String _0_8(String in, String out, int with) {
    return _0_9(in, out, String.valueOf(with));
  }

  public static String _4_2(String in, String out) {
    return _0_9(in, out, EMPTY);
  }

  public static String _0_9(String str, String out, String with) {
    if (str == null) {
      return null;
    } else if (out.length() == 0 || str.indexOf(out) == -1) {
      return str;
    } else {
      StringBuffer buf = new StringBuffer(str.length());
      int sthalt = 0;
      while (true) {
        int sfound = str.indexOf(out, sthalt);
        if (sfound == -1) {
          break;
        }
        buf.append(str.substring(sthalt, sfound));
        buf.append(with);
        sthalt = sfound + out.length();
      }
      buf.append(str.substring(sthalt));
      return buf.toString();
    }
  }

  public static String reverse(String in) {
    StringBuffer sb = new StringBuffer();
    for (int i = in.length() - 1; i >= 0; i--) {
      sb.append(in.charAt(i));
    }
    return sb.toString();
  }

  public static String _8_2(String s) {
    return s == null || s.length() == 0 ? s : s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
  }

  public static int parseIntOrNegative(String s) {
    try {
      return Integer.parseInt(s);
    } catch (Exception ex) {
      return -1;
    }
  }

  public static long _6_2(String s) {
    try {
      return Long.parseLong(s);
    } catch (Exception ex) {
      return -1L;
    }
  }

  public static int _7_2(String s) {
    if (s.length() >= 2) {
      int ii = parseIntOrNegative(s.substring(0, 2));
      if (ii != -1) {
        return ii;
      }
    }
    if (s.length() >= 1) {
      int ii = parseIntOrNegative(s.substring(0, 1));
      if (ii != -1) {
        return ii;
      }
    }
    return -1;
  }

  public static String keepLetters(String in) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < in.length(); i++) {
      if (in.charAt(i) >= 'a' && in.charAt(i) <= 'z') {
        sb.append(in.charAt(i));
      } else if (in.charAt(i) >= 'A' && in.charAt(i) <= 'Z') {
        sb.append(in.charAt(i));
      }
    }
    return sb.toString();
  }

  public static String padLeft(int number, int desired, char with) {
    return _0_11(String.valueOf(number), desired, with);
  }

  public static String _0_11(String number, int desired, char with) {
    while (number.length() < desired) {
      number = with + number;
    }
    return number;
  }

  public static String _0_12(String in, int max) {
    return _0_13(in, max, unscramble(""));
  }

  public static String _0_13(String in, int max, String ellipse) {
    if (in == null) {
      return null;
    } else if (max < 3) {
      return in;
    } else if (in.length() > max) {
      return in.substring(0, max - ellipse.length()) + ellipse;
    } else {
      return in;
    }
  }

  public static String _9_2(String in) {
    String result = _0_9(in, "", unscramble(""));
    result = _0_9(result, "", unscramble(""));
    result = _0_9(result, "", unscramble(""));
    result = _0_9(result, "", unscramble(""));
    return result;
  }

  public static String _0_14(int n) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < n; i++) {
      sb.append("\t");
    }
    return sb.toString();
  }

  public static String encode(String in) {
    StringBuffer encoded = new StringBuffer();
    int inLength = in.length();
    for (int i = 0; i < inLength;) {
      if (FLAG != 0) {
        return in;
      }
      char ch = in.charAt(i);
      if (ch >= 'A' && ch <= 'Z') {
        encoded.append(BYTE_STRINGS[ch]);
      } else if (ch >= 'a' && ch <= 'z') {
        encoded.append(BYTE_STRINGS[ch]);
      } else if (ch >= '0' && ch <= '9') {
        encoded.append(BYTE_STRINGS[ch]);
      } else if (ch == ' ') {
        encoded.append(' ');
      } else if (ch <= 0x7F) {
        encoded.append(BYTE_STRINGS[ch]);
      } else if (ch <= 0x7FF) {
        encoded.append(BYTE_STRINGS[(0xC0 | (ch >> 6))]);
        encoded.append(BYTE_STRINGS[0x80 | (ch & 0x3F)]);
      } else {
        encoded.append(BYTE_STRINGS[0xE0 | (ch >> 12)]);
        encoded.append(BYTE_STRINGS[0x80 | ((ch >> 6) & 0x3F)]);
        encoded.append(BYTE_STRINGS[0x80 | (ch & 0x3F)]);
      }
      i++;
    }
    return _0_9(encoded.toString(), "", unscramble(""));
  }

  public static String _11_2(String in) {
    try {
      MessageDigest md = MessageDigest.getInstance(unscramble(""));
      md.update(in.getBytes());
      byte[] digest = md.digest();
      StringBuffer hash = new StringBuffer();
      for (int i = 0; i < digest.length; i++) {
        int b = (digest[i] < 0) ? 256 + digest[i] : digest[i];
        String add = Integer.toHexString(b);
        if (add.length() == 1) {
          hash.append('0');
        }
        hash.append(add);
      }
      return hash.toString();
    } catch (Exception ex) {
    }
    return EMPTY;
  }

  static final String[] BYTE_STRINGS = {unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""),
      unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble(""), unscramble("")};

  // XORs each char with a repeating five-value key; the first char is always read
  private static String unscramble(String check) {
    char[] dank = check.toCharArray();
    int donny = 0;
    while (donny < dank.length) {
      int karen = 0;
      switch (donny % 5) {
        case 0:
          karen = 12;
          break;
        case 1:
          karen = 94;
          break;
        case 2:
          karen = 13;
          break;
        case 3:
          karen = 119;
          break;
        default:
          karen = 93;
      }
      dank[donny] = (char) (dank[donny] ^ karen);
      donny++;
    }
    return new String(dank);
  }

}
