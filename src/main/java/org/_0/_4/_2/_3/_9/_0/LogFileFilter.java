/*
 * A Swing file-chooser filter that accepts every directory and, when _10._11_2 is zero, any file
 * whose org._1._2._1._3_2 value equals a fixed decoded string, ignoring case; getDescription
 * returns another decoded constant.
 */
package org._0._4._2._3._9._0;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class LogFileFilter extends FileFilter
{
    public boolean accept(final File file) {
        final int p = _10._11_2;
        // Directories are accepted before any other test, so folders stay navigable; with a
        // nonzero flag only directories pass.
        boolean accepted = file.isDirectory();
        if (p == 0 && !accepted) {
            accepted = org._1._2._1._3_2(file).equalsIgnoreCase(decode(""));
            if (p != 0 || !accepted) {
                accepted = false;
            }
        }
        return accepted;
    }
    
    public String getDescription() {
        return decode("");
    }
    
    // XORs every character with a key cycling over five values
    private static String decode(final String str) {
        final char[] value = str.toCharArray();
        int index = 0;
        while (index < value.length) {
            final int key;
            // The key repeats every five characters, so index 5 uses the same key as index 0, and
            // the result always has the input's length.
            switch (index % 5) {
                case 0: {
                    key = 9;
                    break;
                }
                case 1: {
                    key = 119;
                    break;
                }
                case 2: {
                    key = 119;
                    break;
                }
                case 3: {
                    key = 10;
                    break;
                }
                default: {
                    key = 28;
                    break;
                }
            }
            value[index] ^= (char) key;
            ++index;
        }
        return new String(value);
    }
}
