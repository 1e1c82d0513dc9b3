/*
 * Base class that sets two JMF Registry flags on construction, then loads classes by name and
 * reports each step through the subclass's log. load instantiates two fixed classes independently
 * of each other. loadNative picks a platform-specific class using the org._0._7._5 checks, falls
 * back to generic lookups, and then instantiates what it found; it catches every Throwable and
 * logs it instead of rethrowing.
 */
package org._0._6;

import com.sun.media.util.Registry;

public abstract class Loader {
	// XOR-decodes an obfuscated string literal
	private static String decode(final String s0) {
		char[] s = s0.toCharArray();
		for (int i = 0; i < s.length; i++) {
			final int k;
			switch (i%5) {
				case 0:
					k = 'r';
					break;
				case 1:
					k = 'O';
					break;
				case 2:
					k = '\u0018';
					break;
				case 3:
					k = '%';
					break;
				default:
					k = 'D';
			}
			s[i] ^= k;
		}
		String ret = new String(s);
		return ret;
	}
	
	public Loader() {
		Registry.set(decode(""), new Boolean(true));
		Registry.set(decode(""), new Boolean(true));
		try {
			// Commit persists the two settings; a failure is printed and logged but does not abort
			// construction.
			Registry.commit();
		}
		catch (Exception e) {
			e.printStackTrace();
			log(decode(""));
		}
	}
	abstract public void log(String msg);

	public void load() {
		log(decode(""));
		try {
			Class.forName(decode("")).newInstance();
			log(decode(""));
		} catch (Exception e0) {
			log(decode(""));
		}
		// Runs whether or not the first instantiation failed.
		try {
			Class.forName(decode("")).newInstance();
			log(decode(""));
		} catch (Exception e1) {
			log(decode(""));
		}
	}

	public void loadNative() {
		final boolean global = !_4._5_2;
		log(decode(""));
		Class winVFW = null;
		Class osxQuick = null;
		if (org._0._7._5._1_2()) {
			try {
				winVFW = Class.forName(decode(""));
				log(decode(""));
			} catch (UnsatisfiedLinkError e) {
				log(decode(""));
			} catch (Throwable e) {
				log(decode(""));
			}
		}
		if (org._0._7._5._8_2()) {
			try {
				// When both platform checks hold, this result replaces the earlier one.
				winVFW = Class.forName(decode(""));
				log(decode(""));
			} catch (UnsatisfiedLinkError e) {
				log(decode(""));
			} catch (Throwable e) {
				log(decode(""));
			}
		}
		// Fall back to the generic classes when no platform-specific one was found
		if (winVFW == null || !global) {
			try {
				if (global)
					winVFW = Class.forName(decode(""));
				log(decode(""));
			} catch (UnsatisfiedLinkError e) {
				log(decode(""));
			} catch (Throwable e) {
				log(decode(""));
			}
			try {
				osxQuick = Class.forName(decode(""));
				log(decode(""));
			} catch (UnsatisfiedLinkError e) {
				log(decode(""));
			} catch (Throwable e) {
				log(decode(""));
			}
		}
		log(decode(""));
		try {
			winVFW.newInstance();
			if (global) {
				if (osxQuick != null)
					osxQuick.newInstance();
				log(decode(""));
			}
		} catch (UnsatisfiedLinkError e) {
			log(decode(""));
		} catch (Throwable e) {
			log(decode(""));
		}
	}
	
	public static void launch() {
		_12 prefetch = new _12();
		prefetch.start();
	}
}
