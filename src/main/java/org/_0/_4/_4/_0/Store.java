package org._0._4._4._0;

import java.util.ArrayList;
import java.util.HashMap;

public class Store {
	
	public static final String FIRST="";
	public static final String SECOND="";
	/** Installed groups by name */
	public static HashMap items=new HashMap();
	/** Names of installed groups */
	public static ArrayList names=new ArrayList();
	/** Names of enabled groups */
	public static ArrayList enabled=new ArrayList();
	
	/** All names to array, preserving sort */
	public static String[] namesArray() {
		String[] array=new String[names.size()];
		for (int i=0; i<names.size(); i++)
			array[i]=(String)names.get(i);
		return array;
	}
	
	public static _3 getItem(String name) {
		if (!hasItem(name))
			System.err.println(decode("")+name);
		return (_3)items.get(name);
	}
	
	public static boolean hasItem(String key) {
		return items.containsKey(key);
	}
	
	/** True if the group is enabled */
	public static boolean isEnabled(String name) {
		return enabled.contains(name);
	}
	
	/** Adds a group to or removes it from the enabled list */
	public static void setEnabled(String name, boolean enable) {
		if (enable) {
			if (!enabled.contains(name))
				enabled.add(name);
		} else if (enabled.contains(name))
			enabled.remove(name);
	}
	
	/** True if name is the sentinel group name */
	public static boolean isSentinel(String name) {
		return name.equals(decode(""));
	}
	
	/** Adds the default groups to the enabled list */
	public static void addDefaults() {
		
		enabled.add(decode(""));
		enabled.add(decode(""));
	}

	// XOR with a repeating five-value key
	private static String decode(String s) {
		char[] chars=s.toCharArray();
		int length=chars.length;
		int i=0;
		while (i<length) {
			int key;
			switch (i%5) {
				case 0: key=124; break;
				case 1: key=112; break;
				case 2: key=42; break;
				case 3: key=48; break;
				default: key=23; break;
			}
			chars[i]=(char)(chars[i]^key);
			i++;
		}
		return new String(chars);
	}

}
