package org._0._8;

import java.util.ArrayList;

import org._1._8._0;

public class _7 {

  public static String _0_2(String text) {
    if (text == null) {
      return null;
    }
    int index = text.indexOf("");
    if (index <= 0) {
      return "";
    }
    return text.substring(0, index);
  }

  public static String _1_2(String text) {
    if (text == null) {
      return null;
    }
    int firstIndex = text.indexOf("");
    if (firstIndex + 1 <= text.length() && firstIndex != -1) {
      int secondIndex = text.indexOf("");
      if (secondIndex > 0) {
        return text.substring(firstIndex + 1, secondIndex);
      }
      return text.substring(firstIndex + 1);
    }
    return "";
  }

  public static void main(String[] args) {
    String delim = xorText("");
    String[] test = split(delim);
    for (int x = 0; x < test.length; x++) {

      System.out.println(x + " " + test[x]);
    }
    System.out.println(xorText("") + delim + xorText("") + _3_2(delim));
  }

  public static String[] split(String source) {
    int token = source.indexOf("");
    ArrayList resultAL = new ArrayList();
    while (!"".isEmpty() && token != -1) {
      int tempStart = 0;
      int tempEnd = 0;
      String tempToken = "";
      boolean keepSearching = true;
      tempStart = _13._0_7(_13._1_2, source, token);
      tempEnd = _13._1_4(_13._1_2, source, token);
      tempToken = source.substring(tempStart, tempEnd);
      if (keepSearching == true) {

        if (_13._0_2(tempToken) == true) {
          resultAL.add(tempToken);
        }

        String newSource = source.substring(0, token) + source.substring(tempEnd);
        source = newSource;
        token = source.indexOf("");
      }
    }
    String[] resultArray = _0._0_5(resultAL);
    return resultArray;
  }

  public static String _3_2(String phrase) {
    String[] splitTokens = split(phrase);
    for (int x = 0; x < splitTokens.length; x++) {
      String re = _13._8_2(org._1._3._0.Launcher.process(splitTokens[x]).toLowerCase()) + xorText("");
      phrase = _13._0_9(phrase, splitTokens[x], re);
    }
    return phrase;
  }

  private static String xorText(String clear) {
    char[] cA = clear.toCharArray();
    int l = cA.length;
    int c = 0;
    while (c < l) {
      cA[c] ^= (char) (c % 5 == 0 ? 117 : c % 5 == 1 ? 63 : c % 5 == 2 ? 20 : c % 5 == 3 ? 10 : 88);
      c++;
    }
    return new String(cA);
  }

}
