package org._1._4._6;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JLabel;

import org._0._1._4;

/**
 * Label for files contained within a directory.
 */
public class _1 extends JLabel {
 
    /** path associated with the label. **/
    private String path;

    /**
     * Constructor.
     *
     * @param path  the full path line.
     */
    public _1(String path) {
	this(path, 0);
    }

    /**
     * Constructor.
     *
     * @param path  the full path line.
     * @param icon  the icon type for the document/file.
     */
    public _1(String path, int icon) {
	this.path = path;
	setHorizontalAlignment(0);
	setIcon(_4._3_3(path,icon));
    }

    /**
     * Determines whether the path is accepted as available or the
     * associated file or directory exists.
     *
     * @return true if the path is available.
     */
    public boolean isAvailable() {
	if (org._1._2._1._5_3(path)) return true;
	File f = new File(path);
	if (f.exists()) return true;
	return false;
    }

   
    /**
     * Retrieves the full path associated with this file label.
     *
     * @return the path.
     */
    public String getPath() {
	return path;
    }


    /**
     * Generates an array of file labels from a directory path.
     *
     * @param dir   the directory to get.
     * @return the file labels, or null if there are none.
     */
    public static _1[] _0_3(File dir) {
	File[] children = dir.listFiles();
	if (children == null) return null;

	ArrayList labels = new ArrayList();

	for (int i = 0 ; i < children.length ; i++) {
	    if (org._1._0._4._0_2(
		children[i])) {
		labels.add(new _1(
			children[i].toString(),
			96));
	    }
	}

	if (labels.isEmpty()) return null;
	return (_1[]) labels.toArray(new _1[0]);
    }

}
