package org._1._10;

import java.io.File;
import java.io.RandomAccessFile;

import org._0._8._13;

public class _1 {
  public static void _0_2(File outputFile, String start, String text, String finish) {
    try (RandomAccessFile file
        = new RandomAccessFile(outputFile, decode(""))) {
      if (file.length() != 0)
        file.seek(file.length() - finish.length());
      else
        file.writeBytes(start);
      file.write(
        (text + finish).getBytes(decode("")));      
      file.close();
    } catch (Exception e) {
      e.printStackTrace(); 
    }
  }
  
  public static String _0_3(String text) {
    for(int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == 8217) {
        text = text.substring(0, i)
          + ""
          + text.substring(i + 1);
        i--;
      }
    }
    text = _13._0_9(text, "", decode(""));
    text = _13._0_9(text, "", decode(""));
    text = _13._0_9(text, "", decode(""));
    text = _13._0_9(text, "", decode(""));
    text = _13._0_9(text, "", decode(""));
    while (text != null && (text.endsWith("\n") || text.endsWith("\r")))
      text = text.substring(0, text.length() - 1);
    return text;
  }
  
  public static void main(String args[]) {
    String test = decode("");
    System.out.println("" 
      + _0._0_2(test) 
      + "");
  }

  private static String decode(String s) {
    char[] a = s.toCharArray();
    for (int i = 0; i < a.length; i++) { 
      switch(i % 5) { 
        case 0:
          a[i] = (char)(a[i] ^ 84);
          break;
        case 1: 
          a[i] = (char)(a[i] ^ 93);
          break;
        case 2:
          a[i] = (char)(a[i] ^ 5);
          break;
        case 3: 
          a[i] = (char)(a[i] ^ 95);
          break;
        default: 
          a[i] = (char)(a[i] ^ 103);
      }
    }
    return new String(a);
  }  
}
