package org._1._4._3;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;

import org._0._5._4;

public class _0
{

    private static File lastDir = _4._1_2(decode(""));
	public static boolean skip;

    public static File _0_2(File dir)
    {
        return _0_3(dir.toString());
    }

    public static File _0_3(String dir)
    {
        return (File)choose(dir, true);
    }

    public static Object choose(String dir, boolean singleMode)
    {
        if(skip) {
            if(dir.length() != 0) org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
            dir = "";
        }
        else if(dir == null || dir.length() == 0 || !((new File(dir)).exists())) dir = lastDir.exists() ? lastDir.toString() : "";
        if((skip || org._0._2.Launcher.settings != null) && org._0._2.Launcher.settings._0_5(decode(""), decode(""))) {
            Frame owner = new Frame();
            FileDialog fd = new FileDialog(owner);
            fd.setMode(FileDialog.LOAD);
            fd.setDirectory(dir);
            fd.setVisible(true);
            owner.dispose();
            if(!skip) {
                if(fd.getFile() == null) return(null);
				lastDir = new File(fd.getDirectory());
			}
			return(new File(fd.getDirectory(), fd.getFile()));
        }
        JFileChooser chooser = new JFileChooser(dir);
        chooser.setMultiSelectionEnabled(skip ? singleMode : !singleMode);
        chooser.addChoosableFileFilter(new ChooserFilter());
        chooser.setFileView(new _2());
        chooser.setAccessory(new PreviewAccessory(chooser));
        boolean isFile = new File(dir).isFile();
        if(!skip && isFile) chooser.setSelectedFile(new File(dir));
        if (!skip && chooser.showDialog(null, decode("")) != JFileChooser.APPROVE_OPTION) return null;
        if (skip ? isFile : singleMode) {
            lastDir = chooser.getSelectedFile().getParentFile();
            return chooser.getSelectedFile();
        } else {
            File[] files = chooser.getSelectedFiles();
            lastDir = files[0].getParentFile();
            return files;
        }
    }

    public static File[] _1_2(File dir)
    {
        return openAll(dir.toString());
    }

    public static File[] openAll(String dir)
    {
        Object result = choose(dir, false);
        if (result instanceof File) return new File[]{(File)result};
        if (result instanceof File[]) return (File[])result;
        else return null;
    }

	// XORs each character with a repeating five-value key
	private static String decode(String s) {
		char[] cs = s.toCharArray();
		int i = 0;
		while (i < cs.length) {
			int key;
			switch (i % 5) {
				case 0: key = 14; break;
				case 1: key = 121; break;
				case 2: key = 72; break;
				case 3: key = 121; break;
				default: key = 77; break;
			}
			cs[i] = (char) (cs[i] ^ key);
			i++;
		}
		return new String(cs);
	}
}
