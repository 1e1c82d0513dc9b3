/*
 * Collects optional major, minor, patch and date parts and turns them into a DateParts descriptor
 * inside the package.
 */
package org._0._4._5._0._0._2;

import java.util.Date;

public class Version {

	/**
	 * Any negative number marks a part as unset, so setMajor(-1) clears it again.
	 */
	private int major = -1;

	private int minor = -1;
	
	private int patch = -1;

	private Date date;

	public int major() {
		return major;
	}

	public int minor() {
		return minor;
	}

	public int patch() {
		return patch;
	}

	public Date date() {
		return date;
	}

	public void setMajor(int i) {
		major = i;
	}

	public void setMinor(int i) {
		minor = i;
	}
	
	public void setPatch(int i) {
		patch = i;
	}

	public void setDate(Date date) {
		this.date = date;
	}
	
	private boolean hasAny() {
		if (major > -1) {
			return true;
		}
		if (minor > -1) {
			return true;
		}
		if (patch > -1) {
			return true;
		}
		if (date != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns null when every part is unset; otherwise it copies only the set parts, so a major of
	 * 2 alone calls setFirst(2) and no other setter.
	 */
	org._0._4._5._0._0._3.DateParts toDescriptor() {
		if (!hasAny()) {
			return null;
		}
		org._0._4._5._0._0._3.DateParts descriptor = new org._0._4._5._0._0._3.DateParts();
		if (major > -1) {
			descriptor.setFirst(major);
		}
		if (minor > -1) {
			descriptor.setSecond(minor);
		}
		if (patch > -1) {
			descriptor.setThird(patch);
		}
		if (date != null) {
			descriptor.setDate(date);
		}
		return descriptor;
	}
}
