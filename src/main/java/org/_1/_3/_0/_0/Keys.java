/*
 * Seeds a cryptix.security._1 with 50 bytes from SecureRandom, gets a _0._1 from _0._2._0_3 for
 * the given bitLength, and stores the string form of six of its values in a new Properties.
 */
package org._1._3._0._0;

import java.security.SecureRandom;
import java.util.Properties;
import java.util.Random;

/**
 * Generates a key set and stores it in Properties.
 */
public class Keys {
  public static Properties generateProperties(int bitLength) {
    int counter = Tokens.counter;
    final Random r = new SecureRandom();

    byte[] seed = new byte[50];
    for (int i = 0 ; i < seed.length ; ++i) {
      // nextFloat lies in [0, 1), so the product lies in [0, 256) and the cast keeps its low eight
      // bits; a nonzero Tokens.counter flips the flag and stops after the first byte, leaving the
      // rest zero.
      seed[i] = (byte) (r.nextFloat() * 256);
      if (counter != 0) {
        org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        break;
      }
    }

    cryptix.security._1 rand = new cryptix.security._1(seed);

    new cryptix.security._0._2(rand);

    cryptix.security._0._1 fullKeys = cryptix.security._0._2._0_3(rand, bitLength);

    Properties result = new Properties();

    result.put("", fullKeys._5_2().toString());
    result.put("", fullKeys._6_2().toString());
    result.put("", fullKeys._7_2().toString());
    result.put("", fullKeys._8_2().toString());
    result.put("", fullKeys._1_2().toString());
    result.put("", fullKeys._0_2().toString());

    return result;
  }
}
