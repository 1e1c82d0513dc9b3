/*
 * Encrypts and decrypts with the same block sizing as Crypto, but marks block boundaries in the
 * ciphertext with spaces instead of fixed widths. encryptTokens appends each block's output
 * followed by a space; decryptTokens splits on spaces, decrypts every token with one _0._1 built
 * once by buildCipher, and strips zero bytes. The public counter is shared state that Crypto and
 * Keys read as well.
 */
package org._1._3._0._0;

import cryptix.math._4;

import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Encrypt and/or decrypt a string as space separated blocks.
 */
public final class Tokens {

  public static String decryptTokens(Properties props, String enc) {
    StringBuffer result = new StringBuffer();

    StringTokenizer toks = new StringTokenizer(enc, " ");

    cryptix.security._0._1 cipher = buildCipher(props);

    while (toks.hasMoreTokens()) {
      try {
        // Each token is passed to _4 as text; a cryptix.math._2 skips that token and, once counter
        // is nonzero, ends the loop.
        byte[] decrypted = cipher._1_3(new _4(toks.nextToken()))._9_3();

        result.append(stripZeros(new String(decrypted)));
      } catch (cryptix.math._2 srpe) {
        if (counter != 0) break;
      }
    }

    return result.toString();
  }

  public static String encryptTokens(Properties props, String plain) {
    int counter = Tokens.counter;
    StringBuffer result = new StringBuffer();

    byte[] asBytes = plain.getBytes();

    cryptix.security._0._0 cipher = new cryptix.security._0._0(
        new _4(props.getProperty("", unscramble(""))),
        new _4(props.getProperty("", unscramble(""))));

    // Example: a _4_2 of 512 gives 512 / 8 - 8 = 56 bytes per block.
    int blockSizeBytes = (cipher._4_2() / 8) - 8;

    for (int i = 0 ; i != asBytes.length ; ) {
      byte[] blockBytes =
          new byte[Math.min(blockSizeBytes, asBytes.length - i)];

      System.arraycopy(asBytes, i, blockBytes, 0, blockBytes.length);

      i += blockBytes.length;

      // Every block is followed by a space, so non-empty output ends with one; StringTokenizer in
      // decryptTokens drops empty tokens, so that trailing space is harmless.
      result.append(cipher._0_4(new _4(blockBytes)) + " ");
      if (counter != 0) break;
    }

    return result.toString();
  }

  private static String stripZeros(String in) {
    byte[] inBytes = in.getBytes();
    int newLength = 0;
    for (int i = 0 ; i < inBytes.length ; ++i) {
      if (inBytes[i] != 0) {
        newLength++;
      }
    }
    byte[] trimmedBytes = new byte[newLength];

    int j = 0;
    for (int i = 0 ; i < inBytes.length ; ++i) {
      if (inBytes[i] != 0) {
        trimmedBytes[j] = inBytes[i];
        j++;
      }
    }

    return new String(trimmedBytes);
  }

  /**
   * Each of the six values falls back to the string unscramble returns when its key is absent from
   * props.
   */
  private static cryptix.security._0._1 buildCipher(Properties props) {
    _4 privA = new _4(props.getProperty("", unscramble("")));
    _4 privB = new _4(props.getProperty("", unscramble("")));
    _4 privC = new _4(props.getProperty("", unscramble("")));

    _4 pubA = new _4(props.getProperty("", unscramble("")));
    _4 pubB = new _4(props.getProperty("", unscramble("")));
    _4 pubC = new _4(props.getProperty("", unscramble("")));

    return new cryptix.security._0._1(
               privA, privB, privC, pubA, pubB, pubC);
  }

  /**
   * Starts at zero; Crypto.encrypt raises it when the flag is set, and a nonzero value cuts the
   * block loops here, in Crypto and in Keys short.
   */
  public static int counter;

  // Decodes an obfuscated string literal
  private static String unscramble(final String input) {
    char[] array = input.toCharArray();
    int i = 0;
    while (i < array.length) {
      int key;
      switch (i % 5) {
        case 0: key = 93; break;
        case 1: key = 6; break;
        case 2: key = 100; break;
        case 3: key = 56; break;
        default: key = 57; break;
      }
      array[i] ^= key;
      i++;
    }
    return new String(array);
  }
}
