/*
 * Builds the list of group names: the given default group first, then one attribute from each
 * child of the root element read from a fixed file. Any failure, including a missing or unparsable
 * file, is printed and the list built so far is returned, so callers always get at least the
 * default.
 */
package org._0._4._5._4;

import java.io.File;
import java.util.List;
import java.util.Vector;

import org.jdom.Element;
import org.jdom.JDOMException;

public class GroupStore {

	@SuppressWarnings("unchecked")
	public static Vector<String> readGroups(String defaultGroup) {
		Vector<String> groups = new Vector<String>();
		groups.add(defaultGroup);
		try {
			org.jdom.Element root = org._1._10._2._0_7(new File(decode("")));
			if (root == null) {
				// Turns a null root into an exception so it takes the same catch path as a read
				// failure.
				throw new JDOMException(decode(""));
			}
			java.util.List<Element> children = root.getChildren();
			for (int i = 0; i < children.size(); i++) {
				Element child = children.get(i);
				// JDOM returns null for an absent attribute, so a child without it adds a null
				// entry; duplicates are not removed either.
				groups.add(child.getAttributeValue(decode("")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return groups;
	}

	// each char is XORed with a key cycling over five values
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 78;
				break;
			case 1:
				key = 12;
				break;
			case 2:
				key = 9;
				break;
			case 3:
				key = 38;
				break;
			default:
				key = 121;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
