/*
 * Holds one static capture source and the settings it needs. _0_2 writes default capture settings
 * into the shared Launcher settings, and _7_2 picks and opens a capturer under a lock. _10_2 pulls
 * frames from that capturer, and _3_2 closes it and clears the started flag. The started flag and
 * the capturer field are the shared state. _7_2 must run before _10_2 can return an image, and a
 * failed grab shuts the capturer down, so _7_2 has to run again before frames flow.
 */
package org._0._6;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

import javax.media.NoDataSourceException;

public class _9 {
  /**
   * Guards the start and stop changes to started and capturer, so one thread cannot clear the
   * capturer while another is creating it.
   */
  private static Object lock = new Object();
  private static boolean started = false;
  private static _0 capturer;

  public static void _0_2() {
    // Creates the settings object when absent so the setter calls below never run against null.
    if (org._0._2.Launcher.settings == null) {
      org._0._2.Launcher.settings = new org._0._3._8();
    }
    org._0._2.Launcher.settings._2_4(unscramble(""), 400);
    org._0._2.Launcher.settings._1_2(unscramble(""), true);
    org._0._2.Launcher.settings._1_2(unscramble(""), true);
    org._0._2.Launcher.settings.setProperty(unscramble(""),
    unscramble(""));
    // The stored width and height follow whatever the small-size flag holds at this moment; with
    // it set, 160 and 120 are written.
    Dimension defaultSize = _5_2();
    org._0._2.Launcher.settings._2_4(unscramble(""), defaultSize.width);
    org._0._2.Launcher.settings._2_4(unscramble(""), defaultSize.height);
    org._0._2.Launcher.settings._1_2(unscramble(""), true);
    org._0._2.Launcher.settings._1_2(unscramble(""), true);

    _4._4_2();
    _4._1_2();
  }

  public static boolean _1_2() {
    // Example: with 320x240 configured and the small flag off, the default is also 320x240, so
    // this returns true.
    return _4_2().equals(_5_2());
  }

  public static boolean _2_2() {
    return capturer != null;
  }

  protected static void _3_2() {
    log(unscramble(""));

    // This check runs before taking the lock, and a stop before any start does nothing.
    if (!started) {
      return;
    }

    synchronized (lock) {
      started = false;

      if (capturer != null) {
        capturer.close();
        capturer = null;
      }
    }
  }

  public static Dimension _4_2() {
    int width = org._0._2.Launcher.settings._3_2(unscramble(""));
    int height = org._0._2.Launcher.settings._3_2(unscramble(""));
    return new Dimension(width, height);
  }

  public static Dimension _5_2() {
    boolean small = org._0._2.Launcher.settings._0_2(unscramble(""));
    // The small flag selects 160x120; otherwise 320x240 is used.
    Dimension defaultSize = new Dimension(small ? 160 : 320, small ? 120 : 240);
    return defaultSize;
  }

  private static void initCapturer() throws Exception {
    // The two settings-gated choices are tried in order, and the second applies only when the
    // first left capturer null.
    if (capturer==null && org._0._2.Launcher.settings._8_2(unscramble(""))) {
      capturer = new PlayerCapture(org._0._2.Launcher.settings.getProperty(unscramble("")));
    }
    if (capturer==null && org._0._2.Launcher.settings._8_2(unscramble(""))) {
      capturer = new _10();
    }
  }

  protected static boolean _7_2() {
    // Repeat calls return true at once without reopening anything.
    if (started) {
      return true;
    }
      
    log(unscramble(""));
    
    synchronized (lock) {
      started = true;
      
      try {
        initCapturer();
      
        // Falls back to a platform-specific capturer; if neither condition holds, capturer stays
        // null and the method still reports success.
        if (capturer == null) {
          if (org._0._7._5._9_2()) {
            capturer = new QuickTimeCapture();
          } else if (_4._4_2) {
            capturer = new JmfCapture();
          }
        }
        return true;
        
      } catch (NoDataSourceException nodse) {
        System.err.println(unscramble(""));
        
        org._0._11._14._0_3(
        org._0._1._0._0._2_4(unscramble("")),
        org._0._1._0._0._2_4(unscramble(""))
        );
        
      } catch (RuntimeException re) {
        System.err.println(unscramble("") + re.getMessage());
        re.printStackTrace();
        
        org._0._11._14._0_3(
        re.getMessage(),
        org._0._1._0._0._2_4(unscramble(""))
        );
        
      } catch (Exception e) {
        System.err.println(unscramble(""));
        e.printStackTrace();
      }
      
      // Reached only after a caught exception: started is true here, so _3_2 closes any capturer
      // already built, and Java's reentrant monitors let it lock again without blocking.
      _3_2();
      return false;
    } // synch
  }

  /**
   * status text for the active capturer
   */
  public static String _8_2() {
    // For a QuickTime capturer this calls showSettings as a side effect before returning the text.
    if (capturer instanceof QuickTimeCapture) {
      QuickTimeCapture qtc = (QuickTimeCapture) capturer;
      qtc.showSettings();
      return unscramble("");
    }
    return unscramble("") + (capturer != null ? capturer.getClass() + "" : unscramble("")) ;
  }

  protected static boolean _9_2() {
    if (capturer != null) {
      return capturer.isRunning();
    }
    return false;
  }
  
  /**
   * Returns null when there is no capturer or the grab throws; a throw also stops capture, so
   * later calls keep returning null until _7_2 runs again.
   */
  protected static BufferedImage _10_2() {
    try {
      if (capturer != null) {
        return capturer.grabImage();
      }
      
      log(unscramble(""));
    } catch (Exception e) {
      log(unscramble(""));
      _3_2();
    }
    return null;
  }
  
  private static void log(String message) {
    org._0._0._4._0_3(unscramble(""), unscramble("") + message);
  }


  // XORs each char with a key that cycles over five values
  private static String unscramble(String eStr) {

    char[] chars = eStr.toCharArray();
    int i = 0;
    int length = chars.length;

    while (i < length) {
      // The key is picked by index mod 5; for example, index 7 gives 7 % 5 = 2, so that char is
      // XORed with 107, and since XOR undoes itself, applying this twice restores the input.
      switch (i % 5) {
      case 0:
        chars[i] = (char) (chars[i] ^ (char) 84);
        break;
      case 1:
        chars[i] = (char) (chars[i] ^ (char) 3);
        break;
      case 2:
        chars[i] = (char) (chars[i] ^ (char) 107);
        break;
      case 3:
        chars[i] = (char) (chars[i] ^ (char) 75);
        break;
      default:
        chars[i] = (char) (chars[i] ^ (char) 90);
      }
      i++;
    }
    
    return new String(chars);
  }
}
