package org._0._4._4._0;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org._0._8._9;

public class Catalog {
	
	/** Entries of all enabled groups, sorted */
	public static ArrayList entries=new ArrayList();
	/** Mappings of input string and options to translated result */
	private static HashMap cache=new HashMap();
	/** Number of items discovered */
	private static int count=0;
	
	/** Clear the replacement cache */
	public static void clearCache() { cache.clear(); }
	
	/**
	 * Scans both group directories and rebuilds the entry list.
	 * @return Number of items discovered, or -1 if scanning failed
	 */
	public static int load() {
		try {
			count=0;
			scan();
		} catch (Exception e) {
			count=-1;
			e.printStackTrace();
		}
		System.err.println(decode("")+Store.names.size());
		System.err.println(decode("")+entries.size());
		System.err.println(decode("")+count);
		return count;
	}
	
	// Read group files from both directories into the store
	private static void scan() {
		File[] files=new File[]{ org._0._5._4._1_2(decode("")), org._0._5._4._1_2(decode("")) };
		_3 groups=null;
		
		// Scan both directories
		for (int i=0; i<files.length; i++) {
			File[] list=files[i].listFiles();
			if (list==null)
				continue;
			
			// Each file in list
			for (int j=0; j<list.length; j++) {
				if (!decode("").isEmpty() && list[j].getName().toLowerCase().endsWith(decode(""))) {
					try {
						// Rename matching files, replacing their last five characters
						String name=list[j].getName();
						File target=new File(list[j].getParentFile(), name.substring(0, name.length()-5)+decode(""));
						if (list[j].renameTo(target))
							list[j]=target;
					} catch (Exception e) {
						System.err.println(decode(""));
						e.printStackTrace();
					}
				}
				
				// Attempt to load, update lookup tables
				try {
					groups=_3._0_2(list[j]);
					if (groups!=null) {
						count+=groups._1_3();
						Store.items.put(groups._3_2(), groups);
						if (!Store.names.contains(groups._3_2()))
							Store.names.add(groups._3_2());
					}
				} catch (Exception e) {
					System.err.append(decode(""));
					System.err.append(decode("")+groups);
					System.err.append(decode("")+list[j]);
					e.printStackTrace();
				}
				groups=null;
			}
			
		}
		
		// Remove names not in table
		for (int i=0; i<Store.names.size(); i++) {
			if (!Store.hasItem(Store.names.get(i).toString())) {
				Store.names.remove(i);
				i--;
			}
		}
		// Ensure the default group name is listed
		if (!Store.names.contains(decode("")))
			Store.names.add(decode(""));
		
		// call rebuild to repopulate (entries) and clear (cache)
		rebuild();
	}
	
	/** Rebuild table (entries) from lookup table (items) */
	public static void rebuild() {
		org._0._0._7 lock=new org._0._0._7(decode(""));
		try {
			entries.clear();
			cache.clear();
			
			for (int i=0; i<Store.names.size(); i++) {
				String name=Store.names.get(i).toString();
				if (Store.isEnabled(name) && Store.hasItem(name)) {
					_3 disc=Store.getItem(name);
					Iterator iter=disc._2_2();
					while (iter.hasNext())
						entries.add(iter.next());
				}
			}
			
			Collections.sort(entries, new _2());
		} finally {
			lock._0_3();
		}
	}
	
	/** 
	 * String replacement, resolve option from preferences
	 * @param p01 Raw message string
	 * @return Input string with replacements made
	 **/
	public static String translate(String p01) {
		return translate(p01, true);
	}
	
	/** 
	 * String replacement, resolve option from preferences
	 * @param p01 Raw message string
	 * @param strictPattern Selects the search pattern form built from each entry id
	 * @return Input string with replacements made
	 **/
	public static String translate(String p01, boolean strictPattern) {
		return translate(p01, org._0._2.Launcher.settings._0_2(decode("")), strictPattern);
	}
	
	/** 
	 * String replacement, forced resolve with the plain search pattern
	 * @param p01 Raw message string
	 * @return Input string with replacements made
	 **/
	public static String translateRaw(String p01) {
		return translate(p01, true, false);
	}
	
	/** 
	 * String replacement, results are cached per input string and options
	 * @param p01 String to parse
	 * @param forceResolve Replace entries of every enabled group, not only the sentinel group
	 * @param strictPattern Selects the search pattern form built from each entry id
	 * @return String replaced according to entries
	 */
	public static String translate(String p01, boolean forceResolve, boolean strictPattern) {
		org._0._0._7 lock=new org._0._0._7(decode(""));
		try {
			String start=forceResolve+" "+strictPattern+" "+p01;
			if (cache.containsKey(start))
				return cache.get(start).toString();
			entries: for (int i=0; i<entries.size(); i++) {
				_1 entry=(_1)entries.get(i);
				
				// Flagged entries are only logged
				if (entry._1_2()) {
					org._0._0._4._0_3(decode(""), entry._3_2()+decode(""));
					continue entries;
				}
				String p02=(strictPattern)?_9._6_2(entry._0_2()):_9._5_3(entry._0_2());
				org._0._0._4._1_3(decode(""), decode("")+entry._0_2());
				
				// Exact ID match
				if (p01.indexOf(p02)!=-1) {
					
					// Disabled entry
					if (!Store.isEnabled(entry._2_2()))
						continue entries;
					
					org._0._0._4._1_3(decode(""), entry._0_2()+decode(""));
					
					if (!Store.isSentinel(entry._2_2()) && !forceResolve)
						continue entries;
					
					// Replacement string with wrappers
					String p03=_9._3_3(entry._3_2());
					
					// Replace all in string
					int pos=0;
					while ((pos=p01.indexOf(p02, pos))!=-1) {
						// Skip old wrappers
						if (_9._3_2(p01,pos))
							pos+=p02.length();
						else {
							p01=p01.substring(0,pos)+p03+p01.substring(pos+p02.length());
							pos+=p03.length();
						}
					}
				}
			}
			
			cache.put(start, p01);
			return p01;
		} finally {
			lock._0_3();
		}
	}
	
	/**
	 * Patch replacement
	 * @param input Input string
	 * @param resource Resource the patches must belong to
	 * @param patch List of patch entries, may be null
	 * @return Input with replacements made.
	 */
	public static String applyReplacements(String input, org._0._4._2._4._7._2._8 resource,ArrayList patch) {
		org._0._0._7 lock=new org._0._0._7(decode(""));
		try {
			// Check for no patch list
			if (patch==null)
				return input;
			
			try {
				for (int i=0; i<patch.size(); i++) {
					org._0._4._2._4._6._3._1 ref=(org._0._4._2._4._6._3._1)patch.get(i);
					if (ref._15_2().length()==0) continue;
					
					// Verify filename of replacement resource
					if (!ref._9_2().equalsIgnoreCase(resource._37_3())) {
						System.err.println(decode("")+ref._9_2()+decode("")+resource+decode("")+ref);
						continue;
					} else {
						input=replaceOne(input, ref);
					}
				}
			} catch (Exception e) { e.printStackTrace(); }
			
			return input;
		} finally {
			lock._0_3();
		}
	}
	
	/**
	 * Handles one patch instance. Every unwrapped occurrence of the patch id is replaced,
	 * with the referenced file's content if it is available, otherwise with a wrapped id.
	 * @param input String to patch
	 * @param replace Patch entry providing the id and the referenced file
	 * @return String with replacements made
	 * @throws Exception If reading the referenced file fails
	 */
	private static String replaceOne(String input, org._0._4._2._4._6._3._1 replace) throws Exception {
		String value;
		int start=0;
		int found;
		String p01=replace._15_2();
		String p02=_9._6_2(p01);
		
		while ((found=input.indexOf(p02,start))!=-1) {
			// Skip occurrences that are already wrapped
			if (_9._3_2(input, found)) {
				start=found+p02.length();
				continue;
			}
			
			if (org._0._4._2._1._4.PendingStore.exists(replace) && !isLocked(replace._17_2())) {
				File rep=replace._17_2();
				value=decode("")+org._1._3._1._0_2(p01)
						+""+rep+decode("")+_9.toMarkup(rep)+decode("");
			// Requested file missing
			} else {
				value=decode("")+p02+decode("");
			}
			
			input=input.substring(0, found)+value+input.substring(found+p02.length());
			start=found+value.length();
		}
		
		return input;
	}
	
	/**
	 * @param file Location of file to check
	 * @return True if the file type matches and org._1._0._1._0_4 accepts the file.
	 */
	public static boolean isLocked(File file) {
		return (decode("").equalsIgnoreCase(org._1._2._1._3_2(file)))?
				org._1._0._1._0_4(file):false;
	}

	// XOR with a repeating five-value key
	private static String decode(String s) {
		char[] chars=s.toCharArray();
		int length=chars.length;
		int i=0;
		while (i<length) {
			int key;
			switch (i%5) {
				case 0: key=62; break;
				case 1: key=45; break;
				case 2: key=52; break;
				case 3: key=45; break;
				default: key=91; break;
			}
			chars[i]=(char)(chars[i]^key);
			i++;
		}
		return new String(chars);
	}

}
