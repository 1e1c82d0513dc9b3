/*
 * Splits strings into blocks and passes each block through cryptix.security classes built from _4
 * values read out of a Properties key set. encrypt cuts the plain bytes into chunks sized from
 * _4_2 of a _0._0 instance and concatenates each block's output; decrypt cuts the text into chunks
 * of _4_2()/4 characters, handles each with a _0._1 instance and strips zero bytes. Once
 * Tokens.counter is nonzero, each loop stops after its first block.
 */
package org._1._3._0._0;

import cryptix.math._4;

import java.util.Properties;

/**
 * Encrypt and/or decrypt a string.
 */
public final class Crypto {

  public static String decrypt(Properties props, String enc) {
    int counter = Tokens.counter;
    _4 key0 = new _4(props.getProperty("", unscramble("")));
    _4 key1 = new _4(props.getProperty("", unscramble("")));

    int blockSize =
      new cryptix.security._0._0(key0, key1)._4_2() / 4;
    StringBuffer result = new StringBuffer();

    while (enc.length() != 0) {
      String block =
          enc.substring(0, Math.min(blockSize, enc.length()));
      enc = enc.substring(block.length());
      result.append(decryptBlock(props, block));
      if (counter != 0) break;
    }

    return result.toString();
  }

  private static String decryptBlock(Properties props, String enc) {
    try {
      _4 privA = new _4(props.getProperty("", unscramble("")));
      _4 privB = new _4(props.getProperty("", unscramble("")));
      _4 privC = new _4(props.getProperty("", unscramble("")));

      _4 pubA =
          new _4(props.getProperty("", unscramble("")));
      _4 pubB =
          new _4(props.getProperty("", unscramble("")));
      _4 pubC =
          new _4(props.getProperty("", unscramble("")));

      byte[] output =
          new cryptix.security._0._1(privA, privB, privC, pubA, pubB, pubC)
          ._1_3(new _4(enc))._9_3();
      return stripZeros(new String(output));
    } catch (cryptix.math._2 srpe) {}
    // When _1_3 or _9_3 throws cryptix.math._2, the block contributes the unscramble string
    // instead of aborting the whole decrypt.
    return unscramble("");
  }

  public static String encrypt(Properties props, String plain) {
    int counter = Tokens.counter;
    StringBuffer result = new StringBuffer();

    _4 key0 =
        new _4(props.getProperty("", unscramble("")));
    _4 key1 =
        new _4(props.getProperty("", unscramble("")));

    cryptix.security._0._0 cipher = new cryptix.security._0._0(key0, key1);

    // Example: if _4_2 returns 1024, blocks are 1024 / 8 - 8 = 120 bytes, so a 250-byte input is
    // sent as 120, 120 and 10 bytes.
    int blockSizeBytes = (cipher._4_2() / BITS) - 8;

    byte[] asBytes = plain.getBytes();

    // Each chunk is capped at the bytes remaining, so i lands exactly on the length; an empty
    // string skips the loop and yields an empty result.
    for (int i = 0 ; i != asBytes.length ; ) {
      byte[] blockBytes = new byte[Math.min(blockSizeBytes,
                                            asBytes.length - i)];

      System.arraycopy(asBytes, i, blockBytes, 0, blockBytes.length);

      i += blockBytes.length;

      result.append(cipher._0_4(new _4(blockBytes)));
      if (counter != 0) break;
    }

    String output = result.toString();
    // Tokens.counter is raised from the value read on entry, and only when the flag is set.
    if (org._1._14._0._0._0_2) {
      counter++;
      Tokens.counter = counter;
    }
    return output;
  }

  /**
   * Two passes: count the nonzero bytes, then copy them in order, so bytes 0, 65, 0, 66 become
   * "AB"; both conversions use the platform default charset.
   */
  public static String stripZeros(String in) {
    byte[] inBytes = in.getBytes();
    int newLength = 0;
    int i = 0;
    int j = 0;
    for (i = 0 ; i < inBytes.length ; ++i) {
      if (inBytes[i] != 0) {
        newLength++;
      }
    }
    byte[] trimmedBytes = new byte[newLength];

    j = 0;
    for (i = 0 ; i < inBytes.length ; ++i) {
      if (inBytes[i] != 0) {
        trimmedBytes[j] = inBytes[i];
        j++;
      }
    }

    return new String(trimmedBytes);
  }

  private final static int BITS = 8;

  // Decodes an obfuscated string literal
  private static String unscramble(final String input) {
    char[] array = input.toCharArray();
    int i = 0;
    while (i < array.length) {
      int key;
      switch (i % 5) {
        case 0: key = 47; break;
        case 1: key = 39; break;
        case 2: key = 81; break;
        case 3: key = 63; break;
        default: key = 19; break;
      }
      array[i] ^= key;
      i++;
    }
    return new String(array);
  }
}
