package org._0._4._2._3._1;

import java.awt.Color;

public class _7 {
  public static final int INDEX_0 = 0;
  public static final int INDEX_1 = 1;
  public static final int INDEX_2 = 2;
  public static final int INDEX_3 = 3;
  public static final int INDEX_4 = 4;
  public static final int INDEX_5 = 5;
  public static final String[] PLAIN_TOKENS = new String[] {
    "", "", "", "", "", ""
  };
  public static final String[] _7_2 = new String[] {
    decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
  };
  public static final String[] TOKENS_ALT = new String[] {
    org._0._8._9._6_2(_7_2[0]), org._0._8._9._6_2(_7_2[1]), org._0._8._9._6_2(_7_2[2]), org._0._8._9._6_2(_7_2[3]), org._0._8._9._6_2(_7_2[4]), org._0._8._9._6_2(_7_2[5])
  };
  public static final Color[] _9_2 = new Color[] {
    Color.white,
    Color.black,
    new Color(0,0,113), new Color(4,139,1), new Color(252,0,11), new Color(115,6,3),
    new Color(165,1,150), new Color(249,127,0), new Color(255,246,34), new Color(6,247,20),
    new Color(12,139,154), new Color(2,255,247), new Color(13,1,225), new Color(214,22,219),
    new Color(122,122,130), new Color(207,207,207),

    new Color(231,230,228), new Color(207,205,208), new Color(255,222,164), new Color(255,174,185),
    new Color(255,168,255), new Color(180,180,252), new Color(186,251,229), new Color(193,255,163),
    new Color(250,253,162), new Color(182,180,183), new Color(162,160,161), new Color(249,193,82),
    new Color(255,109,102), new Color(255,98,255), new Color(108,108,255), new Color(104,255,195),
    new Color(142,255,103), new Color(249,255,87), new Color(133,132,130), new Color(110,109,123),
    new Color(255,160,30), new Color(249,38,17), new Color(255,32,255), new Color(32,43,255),
    new Color(30,255,165), new Color(96,249,19), new Color(255,248,19), new Color(94,100,100),
    new Color(75,73,76), new Color(217,136,18), new Color(235,5,5), new Color(222,0,222),
    new Color(0,0,211), new Color(3,204,136), new Color(89,216,13), new Color(212,200,4),
    new Color(51,51,53), new Color(24,23,28), new Color(148,78,0), new Color(155,0,8),
    new Color(152,2,153), new Color(1,3,140), new Color(1,136,95), new Color(56,150,0),
  };

  public static int findAlt(String tagString, int tokenIndex, int startIndex) {
    int i = tagString.indexOf(TOKENS_ALT[tokenIndex], startIndex);
    if (i == -1 || TOKENS_ALT[tokenIndex].length() == 0)
      return Short.MAX_VALUE;
    else
      return i;
  }
  public static String _0_3(Color color) {
    for (int i = 0; i < _9_2.length; i++) {
      if (_9_2[i].equals(color))
        return new StringBuffer().append(_7_2[INDEX_0]).append(i).toString();
    }

    // generate

    return new StringBuffer()
        .append(_7_2[INDEX_0]).append("")
        .append(org._0._8._13._0_11(String.valueOf(color.getRed()), 3, '0'))
        .append("").append(org._0._8._13._0_11(String.valueOf(color.getGreen()), 3, '0'))
        .append("").append(org._0._8._13._0_11(String.valueOf(color.getBlue()), 3, '0'))
        .append("").toString();
  }

  public static int findToken(String tagString, int tokenIndex, int startIndex) {
    int i = tagString.indexOf(_7_2[tokenIndex], startIndex);
    if (i == -1 || _7_2[tokenIndex].length() == 0)
      return Short.MAX_VALUE;
    else
      return i;
  }
  public static int _0_4(String tagString, int startIndex) {
    int min = Short.MAX_VALUE;
    for (int i = 0; i < _7_2.length; i++) {
      min = Math.min(min, findToken(tagString, i, startIndex));
    }
    return min;
  }
  public static int minAltIndex(String tagString, int startIndex) {
    int min = Short.MAX_VALUE;
    for (int i = 0; i < TOKENS_ALT.length; i++) {
      min = Math.min(min, findAlt(tagString, i, startIndex));
    }
    return min;
  }
  public static void main(String[] args) {
    System.out.println(_0_5(decode("")));
  }
public static String _0_5(String tagString) {
  boolean nextHeader = true;
  boolean nextIndex_1 = true;
  boolean nextIndex_2 = true;
  boolean nextIndex_3 = true;
  boolean nextIndex_4 = true;
  int index = 0;
  int i = 0;
  while ((i = minAltIndex(tagString, index)) != Short.MAX_VALUE) {
    int headerIndex = findAlt(tagString, INDEX_0, index);
    int index2Index = findAlt(tagString, INDEX_1, index);
    int index3Index = findAlt(tagString, INDEX_2, index);
    int index4Index = findAlt(tagString, INDEX_3, index);
    int index6Index = findAlt(tagString, INDEX_5, index);
    int index5Index = findAlt(tagString, INDEX_4, index);
    if (i == index2Index) {
      tagString = new StringBuffer()
          .append(tagString.substring(0, i))
          .append(nextIndex_1 ? decode("") : decode(""))
          .append(tagString.substring(i + TOKENS_ALT[INDEX_1].length())).toString();
      nextIndex_1 = !nextIndex_1;
    }
    if (i == index3Index) {
      tagString = new StringBuffer()
          .append(tagString.substring(0, i))
          .append(nextIndex_2 ? decode("") : decode(""))
          .append(tagString.substring(i + TOKENS_ALT[INDEX_2].length())).toString();
      nextIndex_2 = !nextIndex_2;
    }
    if (i == index6Index) {
      // close everything that is still open
      String replacement = "";
      if (!nextHeader) replacement += decode("");
      if (!nextIndex_1) replacement += decode("");
      if (!nextIndex_2) replacement += decode("");
      if (!nextIndex_3) replacement += decode("");
      if (!nextIndex_4) replacement += decode("");

      tagString = new StringBuffer()
          .append(tagString.substring(0, i))
          .append(replacement)
          .append(tagString.substring(i + TOKENS_ALT[INDEX_5].length())).toString();

      nextHeader = nextIndex_1 = nextIndex_2 = nextIndex_3 = nextIndex_4 = true;
    }
    if (i == index4Index) {
      tagString = new StringBuffer()
          .append(tagString.substring(0, i))
          .append(nextIndex_3 ? decode("") : decode(""))
          .append(tagString.substring(i + TOKENS_ALT[INDEX_3].length())).toString();
      nextIndex_3 = !nextIndex_3;
    }
    if (i == index5Index) {
      tagString = new StringBuffer()
          .append(tagString.substring(0, i))
          .append(nextIndex_4 ? decode("") : decode(""))
          .append(tagString.substring(i + TOKENS_ALT[INDEX_4].length())).toString();
      nextIndex_4 = !nextIndex_4;
    }
    if (i == headerIndex) {
      String remainder = tagString.substring(headerIndex + TOKENS_ALT[INDEX_0].length());
      if (remainder.startsWith("") && remainder.length() >= 12) {
        try {
          int r = Integer.parseInt(remainder.substring(1, 4));
          int g = Integer.parseInt(remainder.substring(5, 8));
          int b = Integer.parseInt(remainder.substring(9, 12));

          r = org._1._8._6._0_2(r, 0, 255);
          g = org._1._8._6._0_2(g, 0, 255);
          b = org._1._8._6._0_2(b, 0, 255);

          Color color = new Color(r, g, b);

          tagString = new StringBuffer()
              .append(tagString.substring(0, headerIndex))
              .append(nextHeader ? "" : decode(""))
              .append(decode(""))
              .append(org._0._8._6._0_4(color))
              .append(decode(""))
              .append(tagString.substring(headerIndex + TOKENS_ALT[INDEX_0].length() + 13))
              .toString();
          nextHeader = false;
        } catch (NumberFormatException e) {
          // leave this header as it is and search on behind it
          index = i + 1;
        }
        continue;
      }
      if (remainder.startsWith("") && remainder.length() >= 7) {
        Color color = org._0._8._6._0_3(remainder.substring(1, 1 + 6));

        tagString = new StringBuffer()
            .append(tagString.substring(0, headerIndex))
            .append(nextHeader ? "" : decode(""))
            .append(decode(""))
            .append(org._0._8._6._0_4(color))
            .append(decode(""))
            .append(tagString.substring(headerIndex + TOKENS_ALT[INDEX_0].length() + 7))
            .toString();
        nextHeader = false;
        continue;
      }

      // palette index
      int c = org._0._8._13._7_2(remainder);

      if (c == -1) {
        tagString = new StringBuffer()
           .append(tagString.substring(0, headerIndex))
           .append(nextHeader ? "" : decode(""))
           .append(tagString.substring(headerIndex + TOKENS_ALT[INDEX_0].length()))
           .toString();

        continue;
      }

      Color color = _0_6(c);

      String head = new StringBuffer()
          .append(tagString.substring(0, headerIndex))
          .append(nextHeader ? "" : decode(""))
          .append(decode(""))
          .append(org._0._8._6._0_4(color))
          .append(decode(""))
          .toString();
      remainder = tagString.substring(headerIndex + TOKENS_ALT[INDEX_0].length() + String.valueOf(c).length());
      nextHeader = false;

      if (remainder.startsWith("")) {
        c = org._0._8._13._7_2(remainder.substring(1));

        if (c == -1) {
          tagString = head + remainder.substring(1);
          continue;
        } else {
          tagString = head + remainder.substring(1 + String.valueOf(c).length());
          continue;
        }
      } else {
        tagString = head + remainder;
      }
    }
  }
  if (!nextHeader) tagString += decode("");
  if (!nextIndex_1) tagString += decode("");
  if (!nextIndex_2) tagString += decode("");
  if (!nextIndex_3) tagString += decode("");
  if (!nextIndex_4) tagString += decode("");

  if (org._1._14._0._0._0_2)
    BasePane.flag = !BasePane.flag;

  return tagString;
}
  public static Color _0_6(int c) {
    return c >= _9_2.length ? Color.black:
        _9_2[c];
  }
  public static String _1_4(String tagString) {
    if (tagString == null)
      return null;

    String safeTagString = tagString;

    try {
      int i = 0;
      while ((i = _0_4(tagString, 0)) != Short.MAX_VALUE) {
        int headerIndex = findToken(tagString, INDEX_0, 0);
        int index2Index = findToken(tagString, INDEX_1, 0);
        int index3Index = findToken(tagString, INDEX_2, 0);
        int index4Index = findToken(tagString, INDEX_3, 0);
        int index6Index = findToken(tagString, INDEX_5, 0);
        int index5Index = findToken(tagString, INDEX_4, 0);
        if (i == index2Index)
          tagString = tagString.substring(0, i) + tagString.substring(i + _7_2[INDEX_1].length());
        if (i == index3Index)
          tagString = tagString.substring(0, i) + tagString.substring(i + _7_2[INDEX_2].length());
        if (i == index6Index)
          tagString = tagString.substring(0, i) + tagString.substring(i + _7_2[INDEX_5].length());
        if (i == index4Index)
          tagString = tagString.substring(0, i) + tagString.substring(i + _7_2[INDEX_3].length());
        if (i == index5Index)
          tagString = tagString.substring(0, i) + tagString.substring(i + _7_2[INDEX_4].length());
        if (i == headerIndex) {
          String remainder = tagString.substring(headerIndex + _7_2[INDEX_0].length());
          if (remainder.startsWith("")) {
            tagString = tagString.substring(0, headerIndex) + tagString.substring(headerIndex + _7_2[INDEX_0].length() + 13);
            continue;
          } else if (remainder.startsWith("")) {
            tagString = tagString.substring(0, headerIndex) + tagString.substring(headerIndex + _7_2[INDEX_0].length() + 7);
            continue;        
          } else {
            int c = org._0._8._13._7_2(remainder);
            if (c == -1) {
              // no palette index: drop only the token
              tagString = tagString.substring(0, headerIndex) + tagString.substring(headerIndex + _7_2[INDEX_0].length());
              continue;
            } else {
              String s1 = tagString.substring(0, headerIndex);
              String s2 = tagString.substring(headerIndex + _7_2[INDEX_0].length() + String.valueOf(c).length());
              if (s2.startsWith("")) {
                c = org._0._8._13._7_2(s2.substring(1));
                if (c != -1)
                  tagString = s1 + s2.substring(1 + String.valueOf(c).length());
                else
                  tagString = s1 + s2.substring(1);
              } else {
                tagString = s1 + s2;
              }
            }
          }
        }
      }    
    } catch (Exception e) {
      System.err.println(new StringBuffer()
         .append(decode("")).append(safeTagString));
      e.printStackTrace();
      return safeTagString;
    }
    return tagString;
  }

private static String decode(String str) {
  char[] arr = str.toCharArray();
  int i = 0, count = arr.length;

  while (i < count) {
    switch (i % 5) {
    case 0: arr[i] ^= 39; break;
    case 1: arr[i] ^= 43; break;
    case 2: arr[i] ^= 35; break;
    case 3: arr[i] ^= 15; break;
    default: arr[i] ^= 52; break;
    }
    i++;
  }

  return new String(arr);
}
}
