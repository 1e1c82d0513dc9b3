package org._0._5;

import java.io.File;
import java.util.HashSet;

/**
 * The folders and files the program reads and writes. Each is named by a key
 * and lies in the data folder, the folder the program was started in; a
 * folder (a key without a file extension) is made when it is first asked for.
 */
public class _4 {
  /** the data folder */
  private static final File BASE = new File(System.getProperty("user.dir"));

  /** the keys of the folders and files handed out so far */
  private static final HashSet keys = new HashSet();

  /** returns the folder or file named by the key */
  public static File _1_2(String key) {
    synchronized (keys) {
      keys.add(key);
    }
    File file = key.length() == 0 ? BASE : new File(BASE, key);
    if (key.indexOf('.') == -1 && !file.exists()) {
      file.mkdirs();
    }
    return file;
  }

  /** returns the folder of one account or profile inside the named folder */
  public static File _0_4(String key, String name) {
    File dir = new File(_1_2(key), name);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    return dir;
  }

  /** returns the place in the data folder of a file with the given name */
  public static File _2_2(String fileName) {
    return new File(BASE, fileName);
  }

  /**
   * Tells whether a folder in the data folder belongs to an account or
   * profile: it is not hidden and not one of the program's own folders.
   */
  public static boolean _3_2(String dirName) {
    synchronized (keys) {
      return dirName.length() > 0 && !dirName.startsWith(".")
          && !keys.contains(dirName);
    }
  }
}
