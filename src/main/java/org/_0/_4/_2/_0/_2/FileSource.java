/*
 * A file panel whose directory comes from FileStore.dirFor under a fixed key, so each call asks
 * the store again rather than keeping a File.
 */
package org._0._4._2._0._2;

import java.io.File;

import org._0._11._6.FilePanel;

class FileSource extends FilePanel {
  private final _6 owner;

  FileSource(_6 owner) {
    this.owner = owner;
  }

  public File getDirectory() {
    return org._0._4._2._1._4.FileStore.dirFor(unmask(""));
  }

  // Decodes a string literal masked with a repeating XOR key.
  private static String unmask(String maskedString) {
    char[] chars = maskedString.toCharArray();
    int len = chars.length;
    int i = 0;
    while (i < len) {
      chars[i] = ((char)(chars[i] ^ maskChar(i)));
      i++;
    }
    return new String(chars);
  }

  /**
   * The XOR value for position i repeats every five characters, so i and i + 5 get the same key.
   */
  private static int maskChar(int i) {
    switch (i % 5) {
    case 0:
      return 58;

    case 1:
      return 31;

    case 2:
      return 79;

    case 3:
      return 103;
    }
    return 119;
  }
}
