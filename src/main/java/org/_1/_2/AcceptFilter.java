package org._1._2;

import java.io.File;
import java.io.FileFilter;

import org._1._0._4;

/**
 * Default filter used when picking a random file.
 */
class AcceptFilter implements FileFilter {
	public boolean accept(File file) {
		return _4._0_2(file);
	}
}
