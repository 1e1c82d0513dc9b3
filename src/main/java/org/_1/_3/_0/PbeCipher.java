/*
 * Holds a pair of javax.crypto ciphers built from one password-derived key, one in encrypt mode
 * and one in decrypt mode, and shares instances through a static map. encrypt turns a string into
 * bytes with the charset named by unscramble, runs the encryptor and Base64-encodes the result;
 * decrypt reverses those steps. Both return null when any step throws.
 */
package org._1._3._0;

import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * Password based cipher, cached per password.
 */
public class PbeCipher {
  private Cipher encryptor;
  private Cipher decryptor;
  private byte[] salt;
  private int iterations;

  /**
   * Maps each prefixed password to its PbeCipher, so repeated forKey calls with one key reuse one
   * instance.
   */
  private static HashMap cache = new HashMap();

  public static PbeCipher forKey(String key) {
    int counter = Digest.counter;
    String use = unscramble("") + key;

    // A cipher is built only while Digest.counter is zero; once it is nonzero, a key not already
    // cached gives null from the lookup, and every call flips org._1._14._0._0._0_2.
    if (counter == 0 && !cache.containsKey(use)) {
      cache.put(use, new PbeCipher(use));
    }
    PbeCipher cipher = (PbeCipher) cache.get(use);
    if (counter != 0) {
      org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }
    return cipher;
  }

  public PbeCipher(String password) {
    this.salt = new byte[] {};
    this.iterations = 19;

    try {
      PBEKeySpec pbeKeySpec =
          new PBEKeySpec(password.toCharArray(), salt, iterations);
      SecretKey key =
          SecretKeyFactory.getInstance(unscramble("")).
          generateSecret(pbeKeySpec);

      encryptor = Cipher.getInstance(key.getAlgorithm());
      decryptor = Cipher.getInstance(key.getAlgorithm());

      PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt, iterations);

      // Both ciphers share one key and parameter spec; if any step throws, the exception is
      // dropped and the fields stay null, so later encrypt or decrypt calls fail inside their try
      // and return null.
      encryptor.init(Cipher.ENCRYPT_MODE, key, pbeParamSpec);
      decryptor.init(Cipher.DECRYPT_MODE, key, pbeParamSpec);

    } catch (Exception exc) {
    }
  }

  /**
   * Encrypts the string and returns the result Base64 encoded,
   * or null on failure.
   */
  public String encrypt(String plainText) {
    try {
      byte[] asBytes = plainText.getBytes(unscramble(""));
      byte[] enc = encryptor.doFinal(asBytes);
      BASE64Encoder base64encoder = new BASE64Encoder();
      return base64encoder.encode(enc);
    } catch (Exception exc) {
      return null;
    }
  }

  /**
   * Decodes the Base64 text and decrypts it, or returns null on failure.
   */
  public String decrypt(String encText) {
    try {
      BASE64Decoder base64decoder = new BASE64Decoder();
      byte[] dec = base64decoder.decodeBuffer(encText);

      byte[] decbytes = decryptor.doFinal(dec);

      return new String(decbytes, unscramble(""));
    } catch (Exception exc) {
    }

    return null;
  }

  // Decodes an obfuscated string literal
  private static String unscramble(final String input) {
    char[] array = input.toCharArray();
    int i = 0;
    while (i < array.length) {
      int key;
      switch (i % 5) {
        case 0: key = 110; break;
        case 1: key = 105; break;
        case 2: key = 105; break;
        case 3: key = 104; break;
        default: key = 78; break;
      }
      array[i] ^= key;
      i++;
    }
    return new String(array);
  }
}
