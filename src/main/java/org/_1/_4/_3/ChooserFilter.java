/*
 * A Swing file-chooser filter. Folders always pass so the user can browse. Other files pass only
 * when _4._0_2 accepts them. When _0.skip is set, only folders show.
 */
package org._1._4._3;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import org._1._0._4;

class ChooserFilter extends FileFilter
{

    public boolean accept(File file)
    {
        if (_0.skip) return file.isDirectory();
        return file.isDirectory() || _4._0_2(file);
    }

    public String getDescription()
    {
        return (decode(""));
    }

	// XORs each character with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0: key = 74; break;
				case 1: key = 95; break;
				case 2: key = 74; break;
				case 3: key = 25; break;
				default: key = 50; break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}
}
