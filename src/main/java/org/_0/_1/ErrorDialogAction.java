/*
 * Shows a stored message and title in a Swing information dialog when _1_2 runs, passing both
 * through the character-xor helper US.
 */
package org._0._1;

import java.io.File;

import javax.swing.JOptionPane;

class ErrorDialogAction extends org._0._5._3._2
{
    private final String message;
    private final String title;

    ErrorDialogAction(String name, File associatedFile, String message,
            String title)
    {
        super(name, associatedFile);
        this.message = message;
        this.title = title;
    }

    /**
     * The cmdToRun argument is ignored; the dialog is modal and, with a null parent, is not tied
     * to any window.
     */
    public void _1_2(String cmdToRun)
    {
        JOptionPane.showMessageDialog(null, US("")+message+US(""), US("")+title+""
            , JOptionPane.INFORMATION_MESSAGE);
    }
  
    // xor each character with a repeating five-value key
    private static String US(String s)
    {
      char out[] = s.toCharArray();
      int delta = 5, len = out.length;
      int i = 0;
      while (i < len) {
        // The key entry is picked by i mod 5, so index 7 uses the entry 32; since xor undoes
        // itself, applying US twice returns the input.
        out[i] = (char) (out[i] ^ (i % delta == 0 ? 20 : i % delta == 1 ? 66 : i % delta == 2 ? 32 : i % delta == 3 ? 88 : 7));
        i++;
      }

      return new String(out);
    }
}
