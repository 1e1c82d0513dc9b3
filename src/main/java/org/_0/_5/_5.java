package org._0._5;

import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Screen helpers: screenshots and the place of windows on the screen.
 */
public class _5 {
  /** the folder the screenshots are saved in */
  private static final String FOLDER = "screenshots";

  /**
   * Takes a picture of the whole screen and saves it as a PNG file in the
   * screenshot folder.
   *
   * @return the saved file
   */
  public static File _0_3() {
    try {
      Rectangle screen = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
      BufferedImage image = new Robot().createScreenCapture(screen);
      File file = new File(_4._1_2(FOLDER), System.currentTimeMillis() + ".png");
      ImageIO.write(image, "png", file);
      return file;
    } catch (Exception e) {
      throw new RuntimeException("The screenshot could not be saved", e);
    }
  }

  /** returns the bounds of a window on the screen */
  public static Rectangle _0_4(Window window) {
    return new Rectangle(window.getLocationOnScreen(), window.getSize());
  }
}
