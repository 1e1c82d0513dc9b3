/*
 * Shows an open or save file picker and returns the chosen File, or null when the user cancels.
 * Every openFile and saveFile overload narrows down to chooseFile, with an empty path as the
 * default start directory and no filter. A boolean from Launcher.settings picks between the AWT
 * FileDialog and the Swing JFileChooser.
 */
package org._0._8;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org._0._2.Launcher;

public class FileChooserUtil {

  public static File openFile() {
    return openFile("");
  }

  public static File openFile(String fileName) {
    return openFile(new File(fileName));
  }

  public static File openFile(File startDir) {
    return openFile(startDir, null);
  }

  public static File openFile(File startDir, FileFilter filter) {
    return chooseFile(startDir, filter, false);
  }

  public static File saveFile() {
    return saveFile("");
  }

  public static File saveFile(String fileName) {
    return saveFile(new File(fileName));
  }

  public static File saveFile(File startDir) {
    return saveFile(startDir, null);
  }

  public static File saveFile(File startDir, FileFilter filter) {
    return chooseFile(startDir, filter, true);
  }

  /**
   * When Launcher.settings is null, the Swing chooser is used. The AWT branch never applies the
   * filter, so only the Swing chooser uses it.
   */
  public static File chooseFile(File startDir, FileFilter filter, boolean save) {
    File chosenFile = null;
    org._0._3._8 sMgr = Launcher.settings;
    boolean nativeDialog = sMgr != null && sMgr._0_5(xorText(""), xorText(""));
    if (nativeDialog == true) {
      // The temporary Frame only parents the modal dialog and is disposed once setVisible returns.
      Frame owner = new Frame();
      FileDialog fileD = new FileDialog(owner);
      fileD.setMode(save ? FileDialog.SAVE : FileDialog.LOAD);
      fileD.setDirectory(startDir.getAbsolutePath());
      fileD.setVisible(true);
      owner.dispose();
      // getFile returns null on cancel, so chosenFile stays null.
      if (fileD.getFile() != null) {
        chosenFile = new File(fileD.getDirectory(), fileD.getFile());
        return chosenFile;
      }
      return chosenFile;
    }
    JFileChooser fileC = new JFileChooser(startDir);
    if (filter != null) {
      fileC.setFileFilter(filter);
    }
    // With a null parent, the chooser has no owner window.
    int result = save ? fileC.showSaveDialog(null) : fileC.showOpenDialog(null);
    if (result == JFileChooser.APPROVE_OPTION) {
      chosenFile = fileC.getSelectedFile();
      return chosenFile;
    }
    return chosenFile;

  }

  /**
   * XORs each char with a key that repeats every five positions, so applying it twice gives back
   * the input. For example, index 6 gives 6 % 5 = 1, which selects key 0x5c.
   */
  private static String xorText(String clear) {
    char[] cA = clear.toCharArray();
    int l = cA.length;
    int c = 0;
    while (c < l) {
      cA[c] ^= (char) (c % 5 == 0 ? 0x01 : c % 5 == 1 ? 0x5c : c % 5 == 2 ? 0x2d : c % 5 == 3 ? 0x1e : 0x76);
      c++;
    }
    return new String(cA);
  }

}
