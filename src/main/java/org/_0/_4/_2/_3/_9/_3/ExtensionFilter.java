/*
 * Swing file-chooser filter that lets directories through and, unless the static flag _7._4_2 is
 * set, also files whose org._1._2._1._3_2 value matches a decoded constant, ignoring case. With
 * that flag set, only directories pass. The same decoded constant serves as the description.
 */
package org._0._4._2._3._9._3;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class ExtensionFilter extends FileFilter {

    public boolean accept(File f) {
        boolean directory = f.isDirectory();
        // with the flag set only directories are accepted
        if (_7._4_2) {
            return directory;
        }
        // Directories pass whatever their name, so they stay visible in the chooser. A file passes
        // only on a case-insensitive match.
        return directory || org._1._2._1._3_2(f).equalsIgnoreCase(decode(""));
    }

    public String getDescription() {
        return decode("");
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        // Each char is XORed with a key that repeats every five positions. For example, index 7
        // uses 7 % 5 = 2, which gives key 94. Running the method twice on a string gives back the
        // input.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0: key = 91; break;
                case 1: key = 81; break;
                case 2: key = 94; break;
                case 3: key = 61; break;
                default: key = 8; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
