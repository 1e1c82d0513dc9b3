package org._1._3._0;

import java.security.MessageDigest;

import sun.misc.BASE64Encoder;

/**
 * Takes a String, and computes the digest of that string. Returns a base 64
 * encoded string of the computed digest.
 */
public class Digest {
  public Digest() {}

  public static String hashString(String in) {
    return hashToBase64(in.getBytes());
  }

  public static String hashToBase64(byte[] in) {
    return new BASE64Encoder().encode(digest(in));
  }

  public static byte[] digest(byte[] input) {
    try {
      MessageDigest mDigest =
          MessageDigest.getInstance(unscramble(""));

      mDigest.update(input);
      return mDigest.digest();
    } catch (Exception exc) {
      return null;
    }
  }

  // Decodes an obfuscated string literal
  private static String unscramble(final String input) {
    char[] array = input.toCharArray();
    int i = 0;
    while (i < array.length) {
      int key;
      switch (i % 5) {
        case 0: key = 62; break;
        case 1: key = 93; break;
        case 2: key = 100; break;
        case 3: key = 82; break;
        default: key = 39; break;
      }
      array[i] ^= key;
      i++;
    }
    return new String(array);
  }

  public static int counter;
}
