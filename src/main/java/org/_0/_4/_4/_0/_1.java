package org._0._4._4._0;

import java.io.File;

/** One item of a group: the code typed in the text and the image file that stands for it */
public class _1 {
	
	/** Code (shortcut text) */
	private final String code;
	/** Image file */
	private final File file;
	/** Name of the group holding the item */
	private final String group;
	
	public _1(String code, File file, String group) {
		this.code=code;
		this.file=file;
		this.group=group;
	}
	
	/** @return Code (shortcut text) */
	public String _0_2() { return code; }
	
	/** @return True if the image file is missing */
	public boolean _1_2() { return !file.isFile(); }
	
	/** @return Name of the group holding the item */
	public String _2_2() { return group; }
	
	/** @return Path of the image file */
	public String _3_2() { return file.getPath(); }
	
	/** @return True if the image is a GIF, which may be animated */
	public boolean _4_2() { return file.getName().toLowerCase().endsWith(".gif"); }
	
	@Override
	public String toString() { return code+" "+file; }

}
