package org._0._8;

import java.io.File;

public class _9 {

  public static final String[] _0_2 = new String[] {
    xorText(""),
    xorText(""),
    xorText(""),
    xorText(""),
  };

  public static final String[] SECOND_TAGS = new String[] {
    "",
    "",
    "",
    xorText(""),
    xorText(""),
    xorText("")
  };

  public static String _1_3(String text) {
    int depth = 0;
    int newEnd = text.length();
    for (int pos = 0; pos < newEnd; pos++) {
      char c = text.charAt(pos);
      if (c == '<') {
        depth++;
      }
      if (c == '>') {
        depth--;
      }
      if (c == ' ') {
        if (depth == 0) {
          text = text.substring(0, pos) + xorText("") + text.substring(pos + 1);
          newEnd = text.length();
          pos = pos + 6;
        }
      }
    }
    return text;
  }

  public static int findStart(String in, int start) {
    return _13._0_7(SECOND_TAGS, in, start);
  }

  public static int findEnd(String in, int end) {
    return _13._1_4(SECOND_TAGS, in, end);

  }

  public static String _0_4(String in, int mi, int ma) {
    StringBuffer oSB = new StringBuffer();
    oSB.append(xorText(""));
    String pos = _11._0_3(in) + "";
    oSB.append(pos);
    if (mi != -1) {
      oSB.append(xorText("") + mi + "");

    }
    if (ma != -1) {
      oSB.append(xorText("") + ma + "");
    }
    oSB.append(xorText(""));
    return oSB.toString();
  }

  public static String _4_3(String in) {
    String firstTags = replaceFirstTags(in, _0_2);
    String secondTags = duplicateTags(firstTags);
    return secondTags;

  }

  public static String duplicateTags(String in) {
    int hit = 0, end = 0, start = 0;
    int calls = 0;
    String token = "";
    String fixedTag = "";
    while (start <= in.length() && (hit = in.indexOf("", start)) != -1) {
      end = findEnd(in, hit);
      start = findStart(in, hit);
      token = in.substring(start, end);
      if (_13._0_2(token) == true) {
        fixedTag = xorText("") + token + xorText("") + token + xorText("");
        in = in.substring(0, start) + fixedTag + in.substring(end);
        start = start + fixedTag.length();
        if (calls++ > 200) {
          System.out.println(xorText("") + in);
          System.exit(0);
        }
      } else {
        start = hit + 1;
      }
    }
    return in;
  }

  public static String replaceFirstTags(String in, String[] toReplace) {
    int lowest = 0;
    int lastLowest = 0;
    int end = 0;
    String tempTag = "";
    String fixedTag = "";
    int calls = 0;
    while (lowest != Integer.MAX_VALUE) {
      lowest = Integer.MAX_VALUE;
      for (int x = 0; x < toReplace.length; x++) {
        int pos = in.indexOf(toReplace[x], lastLowest);
        if (pos != -1 && toReplace[x].length() > 0) {
          if (pos < lowest) {
            lowest = pos;
          }
        }
      }
      if (lowest != Integer.MAX_VALUE) {
        end = findEnd(in, lowest);
        tempTag = in.substring(lowest, end);
        fixedTag = xorText("");
        if (tempTag.startsWith(xorText(""))) {
          fixedTag = fixedTag + xorText("") + tempTag;
        } else {
          fixedTag = fixedTag + tempTag;
        }
        fixedTag = fixedTag + xorText("") + tempTag + xorText("");
        in = in.substring(0, lowest) + fixedTag + in.substring(end);
        lastLowest = lowest + fixedTag.length();
      }
      if (calls++ > 200) {
        System.out.println(xorText("") + in);
        System.exit(0);
      }

    }
    return in;
  }

  public static boolean isEnclosedByMarkers(String str, int pos) {
    int lastMarkerStart = str.substring(0, pos).lastIndexOf(xorText(""));
    int firstMarkerEnd = str.substring(pos).indexOf(xorText(""));
    if (lastMarkerStart == -1 || firstMarkerEnd == -1) {
      return false;
    }

    int lastMarkerEnd = str.substring(0, pos).lastIndexOf(xorText(""));
    int firstMarkerStart = str.substring(pos).indexOf(xorText(""));
    if (lastMarkerEnd != -1) {
      if (lastMarkerStart < lastMarkerEnd) {
        return false;
      }
    }
    if (firstMarkerStart != -1) {
      if (firstMarkerStart < firstMarkerEnd) {
        return false;
      }
    }
    return true;
  }
  
  public static boolean _3_2(String s, int pos) {
    return isInsideBlock(s, pos) || isEnclosed(s, pos) || isEnclosedByMarkers(s,pos);

  }

  public static boolean isEnclosed(String str, int pos) {
    int lastMarkerStart = str.substring(0, pos).lastIndexOf("");
    int firstMarkerEnd = str.substring(pos).indexOf("");

    if (lastMarkerStart == -1 || firstMarkerEnd == -1) {
      return false;
    }

    int lastMarkerEnd = str.substring(0, pos).lastIndexOf("");
    int firstMarkerStart = str.substring(pos).indexOf("");

    if (lastMarkerEnd != -1) {
      if (lastMarkerStart < lastMarkerEnd) {
        return false;
      }
    }

    if (firstMarkerStart != -1) {
      if (firstMarkerStart < firstMarkerEnd) {
        return false;
      }
    }
    return true;
  }

  public static boolean isInsideBlock(String str, int pos) {
    int start = 0;
    int end = 0;
    while (end <= str.length() && (start = str.indexOf("", end)) != -1) {
      if (str.startsWith(xorText(""), start) || str.startsWith(xorText(""), start) || str.startsWith(xorText(""), start) || str.startsWith(xorText(""), start)) {
        if (pos > start) {
          end = str.indexOf("", start);
          if (pos <= end) {
            return true;
          }
        }
      }
      end = start + 1;
    }
    return false;
  }

  public static String toMarkup(File f) {
    return _0_6(f.toString());
  }

  public static String _0_6(String s) {
    String markup = _13._0_9(s, "", xorText(""));
    markup = _0_4(markup, -1, -1);
    return markup;
  }

  public static String _3_3(String text) {
    text = _13._0_9(text, xorText(""), xorText(""));
    text = _13._0_9(text, xorText(""), xorText(""));
    text = _13._0_9(text, xorText(""), xorText(""));
    text = _13._0_9(text, xorText(""), xorText(""));
    return text;
  }

  public static String _6_2(String text) {
    return normalizeText(text, true);
  }

  public static String _5_3(String text) {
    return normalizeText(text, false);
  }

  public static String normalizeText(String text, boolean strictSpacing) {
    if (text == null) {
      return "";
    }
    text = _13._0_9(text, "", xorText(""));
    text = _13._0_9(text, "", xorText(""));
    text = _13._0_9(text, xorText(""), xorText(""));

    if (strictSpacing == true) {
      text = _13._0_9(text, "", xorText(""));
      text = _13._0_9(text, "", xorText(""));
      text = _13._0_9(text, xorText(""), xorText(""));
    } else {
      text = _13._0_9(text, "", xorText(""));
      text = _13._0_9(text, "", xorText(""));
    }
    return text;
  }

  public static String _7_2(String text) {
    text = _13._0_9(text, xorText(""), xorText(""));
    text = _13._0_9(text, xorText(""), "");
    text = _13._0_9(text, xorText(""), "");
    text = _13._0_9(text, xorText(""), "");
    text = _13._0_9(text, xorText(""), "");
    return text;
  }

  public static String _0_8(String rowData[][], String[] cellData) {
    if (rowData == null || rowData.length == 0) {
      return "";
    }

    StringBuffer table = new StringBuffer();
    table.append(xorText(""));
    table.append(xorText(""));

    for (int x = 0; x < cellData.length; x++) {
      table.append(xorText(""));
      table.append(xorText("") + cellData[x] + xorText(""));
      table.append(xorText(""));
    }
    table.append(xorText(""));

    for (int r = 0; r < rowData.length; r++) {
      table.append(xorText(""));
      for (int d = 0; d < rowData[r].length; d++) {
        table.append(xorText(""));
        table.append(rowData[r][d]);
        table.append(xorText(""));
      }
      table.append(xorText(""));
    }

    table.append(xorText(""));
    return table.toString();
  }

  private static String xorText(String clear) {
    char[] cA = clear.toCharArray();
    int l = cA.length;
    int c = 0;
    while (c < l) {
      cA[c] ^= (char) (c % 5 == 0 ? ' ' : c % 5 == 1 ? 111 : c % 5 == 2 ? '=' : c % 5 == 3 ? '>' : 112);
      c++;
    }
    return new String(cA);
  }
}
