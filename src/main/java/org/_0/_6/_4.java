package org._0._6;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Format;
import javax.media.format.VideoFormat;
import javax.swing.JOptionPane;

/**
 * Checks that the required driver files, classes and native libraries are present
 * and records the results as status and log text.
 */
public class _4 {

  private static final ArrayList primaryLibs = new ArrayList();
  private static final ArrayList secondaryLibs = new ArrayList();

  static {
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    primaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
    secondaryLibs.add(decode(""));
  }

  public static String logText = "";
  public static String statusText = "";

  // becomes false as soon as any check fails
  public static boolean _4_2 = false;

  public static void _0_2() {
    if (JOptionPane.showConfirmDialog(null, org._0._1._0._0._2_4(decode("")), decode(""), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
      org._0._3._2._2 install = new org._0._3._2._2();
      install._15_2();
    }
  }

  public static void _1_2() {
    boolean done = _4._5_2;
    
    _4_2 = true;
    boolean x;
    x = new File(decode(""), decode("")).isFile();
    if (!done && !x)
      x = new File(decode(""), decode("")).isFile();
    if (!done && !x)
      x = org._0._10._1._0_2();
    report(x, decode(""));

    try {
      Class.forName(decode(""));
      report(true, decode(""));
    }
    catch (Exception e) {
      report(false, decode(""));
    }

    newLine();

    x = org._0._7._5._1_2();
    if (!done && x) {
      x = new File(decode(""), decode("")).isFile();
      if (!done && !x)
        x = new File(decode(""), decode("")).isFile();
      if (!done && !x)
        x = org._0._10._1._0_2();
      report(x, decode(""));

      reportClass(decode(""));

      int foundCount = 0;
      for (int i = 0; i < primaryLibs.size(); i++) {
        String primaryLib = (String)primaryLibs.get(i);
        boolean found = false;
          if (!done)
            found = findLibrary(org._1._2._1._2_3(primaryLib));
        if (done)
            break;
          if (found)
            foundCount++;
      }
      newLine();
      boolean allPresent = false;
      if (!done)
        allPresent = foundCount == primaryLibs.size();
      report(allPresent, decode(""));
      if (!done)
        return;
    }

    if (!done)
      x = org._0._7._5._8_2();
    if (!done && x) {
      x = new File(decode(""), decode("")).isFile();
      if (!done && !x)
        x = new File(decode(""), decode("")).isFile();
      report(x, decode(""));
      reportClass(decode(""));

      int foundCount = 0;
      for (int i = 0; i < secondaryLibs.size(); i++) {
        String secondaryLib = (String)secondaryLibs.get(i);
          boolean found = false;
          if (!done)
            found = findLibrary(org._1._2._1._2_3(secondaryLib.substring(3)));
          if (done)
            break;
          if (found)
            foundCount++;
      }
      newLine();
      boolean allPresent = false;
      if (!done)
        allPresent = foundCount == secondaryLibs.size();
      report(allPresent, decode(""));
      if (!done)
        return;
    }

    if (!done)
      x = org._0._7._5._9_2();
    if (!done && x) {
      reportClass(decode(""));
      if (!done)
        return;
    }

    if (!done)
      x = org._0._7._5._10_2();
    if (x) {
      reportClass(decode(""));
    }
  }

  private static void reportClass(String name) {
    try {
      Class.forName(decode(""));
      report(true, name + decode(""));
    }
    catch (ClassNotFoundException e) {
      report(false, name + decode(""));
    }
  }

  private static boolean findLibrary(String libName) {
    File[] dirs = libraryDirs();
    String libPlatformName = System.mapLibraryName(libName);
    for (int i = 0; i < dirs.length; i++) {
      File f = new File(dirs[i], libPlatformName);
      boolean exists = f.isFile();
      if (exists) {
        org._0._0._4._0_3(decode(""), libPlatformName + decode("") + dirs[i]);
        return true;
      }
    }
    org._0._0._4._0_3(decode(""), libPlatformName + decode(""));
    return false;
  }

  private static File[] libraryDirs() {
    String propName = System.getProperty(decode(""));

    String[] dirnames = org._1._8._0._0_2(System.getProperty(decode("")), propName);
    File[] dirs = new File[dirnames.length];
    for (int i = 0; i < dirnames.length; i++)
      dirs[i] = new File(dirnames[i]);
    return dirs;
  }

  private static void report(boolean itWorked, String message) {
    statusText = statusText + message + decode("") + (itWorked ? decode("") : decode("")) + decode("");
    logText = logText + message + decode("") + (itWorked ? decode("") : decode("")) + "\n";
    System.err.println(decode("") + message + decode("") + (itWorked ? decode("") : decode("")));
    if (!itWorked)
      _4_2 = false;
  }

  private static void newLine() {
    statusText += decode("");
    logText += "\n";
  }

  public static void _4_2() {
    File appDir = new File(System.getProperties().getProperty(decode("")), decode(""));
    String lp = System.getProperties().getProperty(decode("")) + System.getProperties().getProperty(decode("")) + appDir.getAbsolutePath();
    if (!decode("").isEmpty()) System.setProperty(decode(""), lp);

    if (!appDir.exists())
      appDir.mkdir();
    File firstTimeInstallFile = new File(appDir, decode(""));
    if (!firstTimeInstallFile.exists()) {
      try {
        firstTimeInstallFile.createNewFile();
      }
      catch (IOException e) {
        System.err.println(decode("") + firstTimeInstallFile);
        return;
      }
    }
    if (org._0._7._5._8_2()) {
      loadNativeLibrary();
    }

    // an empty marker file means the install has not been done yet
    if (firstTimeInstallFile.length() == 0) {
      System.out.println(decode(""));
      Loader.launch();
    }
  }

  private static void loadNativeLibrary() {
    try {
      System.loadLibrary(decode(""));
    } catch (UnsatisfiedLinkError e1) {
      File src = null;
      File dest = null;
      try {
          String libpath = System.getProperty(decode(""))
              + File.separator + decode("")
              + File.separator + System.getProperty(decode(""));
        src = new File(decode(""), decode(""));
        dest = new File(libpath, decode(""));
        System.err.println(decode("") + dest + decode("") + dest.exists() + decode("") + dest.length());

        if (dest.exists() && dest.length() > 0) {
          System.err.println(decode("") + libpath + decode(""));
          e1.printStackTrace();
          return;
        }

        if (!org._1._2._1._0_12(src, dest, false)) {
          System.err.println(decode("") + src.getAbsolutePath() + decode("") + dest.getAbsolutePath() + decode(""));
          return;
        }
          System.err.println(decode(""));
      }
      catch (Exception e) {
        System.err.println(decode(""));
        e.printStackTrace();
        System.err.println(decode(""));
        System.err.println(decode("") + src);
        System.err.println(decode("") + dest);
        return;
      }

    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public static Vector _6_2() {
    Vector devices = new Vector();
    Vector deviceInfos = CaptureDeviceManager.getDeviceList(null);
    for (int i = 0; i < deviceInfos.size(); i++) {
      CaptureDeviceInfo info = (CaptureDeviceInfo)deviceInfos.elementAt(i);
      Format[] formats = info.getFormats();
      for (int z = 0; z < formats.length; z++) {
        if (formats[z] instanceof VideoFormat) {
          devices.add(info);
          break;
        }
      }
    }
    return devices;
  }

  // XORs each character with a repeating five-value key
  private static String decode(final String theString) {
    char[] data = theString.toCharArray();
    int len = data.length;
    for (boolean x = 1 > len; !x; x = true) {
      for (int i = 0; i < len; i++) {
        data[i] = (char)(data[i] ^ (char)((i % 5 == 0) ? 73 : (i % 5 <= 1) ? 16 : (i % 5 <= 2) ? 124 : (i % 5 <= 3) ? 81 : 84));
      }
    }
    return new String(data);
  }

  public static boolean _5_2;
}
