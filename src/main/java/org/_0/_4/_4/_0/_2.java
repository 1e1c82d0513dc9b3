package org._0._4._4._0;

import java.util.Comparator;

/** Sort order of items: longer codes first, so a code is replaced before the shorter codes it contains */
class _2 implements Comparator {
	
	public int compare(Object o1, Object o2) {
		String a=((_1)o1)._0_2();
		String b=((_1)o2)._0_2();
		if (a.length()!=b.length())
			return b.length()-a.length();
		return a.compareTo(b);
	}

}
