/*
 * Sets one JVM system property whose key and value both come from decode, then returns.
 */
package org._0._4._2._3._1;

public class SystemPropertySetter {
  public static void main(String[] args) throws Exception {
    System.setProperty(decode(""), decode(""));
    
  }
/**
 * Same index mod 5 XOR scheme as in FrameWatchdog, with other keys.
 */
private static String decode(String str) {
  char[] arr = str.toCharArray();
  int i = 0, count = arr.length;

  while (i < count) {
    switch (i % 5) {
    case 0: arr[i] ^= 86; break;
    case 1: arr[i] ^= 1; break;
    case 2: arr[i] ^= 23; break;
    case 3: arr[i] ^= 17; break;
    default: arr[i] ^= 73; break;
    }
    i++;
  }

  return new String(arr);
}
}
