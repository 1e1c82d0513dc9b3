/*
 * Copies settings from JDOM XML elements into objects the caller supplies. loadEntries walks each
 * child element and finds a target through s._5_3 by the text of one child. It writes that child's
 * values into the target, and handleGroups does the same for each group it gets from s._20_2._0_3.
 * Both call handleCommon, which reads repeated property elements and two optional sections into a
 * _3. fillFromElement refills a list from child attributes. Every element and attribute name
 * passes through decode first.
 */
package org._0._4._2._1._0._0;

import java.util.List;

import org._0._4._2._4._7._0._3;
import org._0._4._2._8;
import org._0._8._5;
import org._0._8._6;
import org.jdom.Element;

public class XmlLoader
{
	public static boolean bypass = false;

	public static void loadEntries(_8 s, Element e)
	{
		if(e == null) return;

		List<Element> entries = e.getChildren();
		for (Element entry : entries)
		{
			String chipNumber = entry.getChild(decode("")).getText();
			// A case-insensitive match also applies the entry's common part to s._28_2(), and the
			// loop then goes on to look up the entry's own target as well.
			if (chipNumber != null && chipNumber.equalsIgnoreCase(decode("")))
			{
				handleCommon(s._28_2(), entry);
			}
			org._0._4._2._4._7._2._8 toLoad = s._5_3(chipNumber);
			// An entry with no target is skipped here, so s._28_2() may already have been updated
			// by it.
			if (toLoad == null) continue;
			Element uc = entry.getChild(decode(""));

			if (uc != null)
			{
				// Text is stored only when it is non-empty, so an empty element leaves any earlier
				// value in place.
				if(entry.getChild(decode("")).getText().length() != 0)
					toLoad._7_3(decode(""),
						entry.getChildText(decode("")));
			}
			// Common properties are applied before the two sections below, so a section value set
			// under the same key afterwards wins.
			handleCommon(toLoad, entry);
			uc = entry.getChild(decode(""));

			// two sections are read the same way, one after the other
			if (uc != null)
			{
				// The flag is true only when the attribute exists and equals a fixed value; a
				// missing attribute gives false, so this flag is always written.
				toLoad._1_2(decode(""),
					uc.getAttributeValue(decode("")) != null
						&& uc.getAttributeValue(decode("")).equals(
							decode("")) ? true
						: false);
				if(uc.getText().length() != 0)
				{
					toLoad.setProperty(decode(""),
						uc.getText());
				}
			}
			uc = entry.getChild(decode(""));

			if (uc != null)
			{
				toLoad._1_2(decode(""),
					uc.getAttributeValue(decode("")) != null
						&& uc.getAttributeValue(decode("")).equals(
							decode("")) ? true
						: false);
				if(uc.getText().length() != 0)
				{
					toLoad.setProperty(decode(""),
						uc.getText());
				}
			}

			// read the single child elements when _8_4() reports false
			if (!toLoad._8_4())
			{
				if (entry.getChild(decode("")) != null)
				{
					toLoad.setProperty(decode(""),
						entry.getChild(decode("")).getText());
				}
				if (entry.getChild(decode("")) != null)
				{
					// The child's text is converted by _5._3_2 before _44_2 receives it.
					toLoad._44_2(_5._3_2(entry.getChild(decode(""))
						.getText()));
				}
				if (entry.getChild(decode("")) != null)
				{
					toLoad._7_3(decode(""),
						entry.getChild(decode("")).getText());
				}
				if (entry.getChild(decode("")) != null)
				{
					toLoad.setProperty(decode(""),
						entry.getChild(decode("")).getText());
				}
				if (entry.getChild(decode("")) != null)
				{
					if (entry.getChild(decode("")).getText().length() != 0)
						toLoad._7_3(decode(""),
							entry.getChild(decode("")).getText());
				}
				if (entry.getChild(decode("")) != null)
				{
					if (entry.getChild(decode("")).getText().length() != 0)
						toLoad._7_3(decode(""),
							entry.getChild(decode("")).getText());
				}
				if (entry.getChild(decode("")) != null)
				{
					// Unlike the section flags above, this flag is only ever set to true on an
					// exact match; any other text leaves its current value.
					if (entry.getChild(decode("")).
						getText().equals(decode("")))
						toLoad._1_2(decode(""), true);
				}
				if (entry.getChild(decode("")) != null)
				{
					if (entry.getChild(decode("")).
						getText().equals(decode("")))
					{
						toLoad._1_2(decode(""), true);
					}
				}
				if (entry.getChild(decode("")) != null)
				{
					// The same non-empty rule applies, so a blank child never clears a value.
					if (entry.getChild(decode("")).getText().length() != 0)
						toLoad._7_3(decode(""),
							entry.getChild(decode("")).getText());
				}
				if (entry.getChild(decode("")) != null)
				{
					if (entry.getChild(decode("")).getText().length() != 0)
						toLoad._7_3(decode(""),
							entry.getChild(decode("")).getText());
				}
			}
		}
	}

	public static void handleGroups(_8 s, Element e)
	{
		if(e == null) return;
		List<Element> groups = e.getChildren();
		for (Element group : groups)
		{
			String groupName = group.getAttributeValue(decode(""));
			// Each group element becomes the _3 that s._20_2._0_3 returns for its name attribute,
			// and handleCommon then fills it.
			_3 g = s._20_2._0_3(groupName);
			handleCommon(g, group);
		}
	}

	public static void handleCommon(_3 g, Element e)
	{
		if(e == null) return;
		// Any exception ends reading for this element; properties already stored stay, and the
		// error is printed with g.
		try
		{
			List common = e.getChildren(decode(""));
			for (int i = 0; i < common.size(); i++)
			{
				Element entry = (Element) common.get(i);
				String propName = entry.getAttributeValue(decode(""));
				String propValue = entry.getAttributeValue(decode(""));
				String type = entry
					.getAttributeValue(decode(""));
				g._9_3(propName, propValue);
				// _2_7 receives the result of a case-insensitive comparison, so an entry without
				// that attribute throws and stops the loop.
				g._2_7(propName, entry
					.getAttributeValue(decode(""))
					.equalsIgnoreCase(decode("")) ? true
					: false);
				if (type != null && type.startsWith(""))
				{
					// The first character of type is dropped, so "xabc" reaches _6._0_3 as "abc".
					g._0_18(propName, propValue,
						_6._0_3(type.substring(1)));
				}
			}

			Element hwSection = e.getChild(decode(""));
			if (hwSection != null)
			{
				g._1_9(hwSection.getAttributeValue(decode("")) != null
					&& hwSection.getAttributeValue(decode(""))
						.equals(decode("")) ? true : false);
				if (hwSection.getText().length() != 0)
					g._15_2(hwSection.getText());
			}

			hwSection = e.getChild(decode(""));
			if (hwSection != null)
			{
				if(hwSection.getAttributeValue(decode("")) != null && hwSection.getAttributeValue(decode("")).equals(decode("")))
					g._0_14(true);
					
				// Only names listed in _6._0_2 are looked up; other children of the section are
				// ignored.
				for (int j = 0; j < org._0._4._2._4._7._6._0_2.length; j++)
				{
					if (hwSection
						.getChild(org._0._4._2._4._7._6._0_2[j])
						!= null)
					{
						org._0._4._2._4._7._6 pm = g._14_2(org._0._4._2._4._7._6._0_2[j]);
						Element xmlentry = hwSection
							.getChild(org._0._4._2._4._7._6._0_2[j]);
						pm._1_2 = xmlentry
							.getAttributeValue(decode(""));
						String acc = xmlentry
							.getAttributeValue(decode(""));
						// With this attribute present, _1_3 receives it and the individual flags
						// below are not read.
						if(acc != null)
							pm._1_3(acc);
						else
						{
							pm._3_2 = xmlentry
								.getAttributeValue(
									decode("")).equals(
										decode(""));
							pm._2_2 = xmlentry
								.getAttributeValue(
									decode(""))
									.equals(decode(""));
							pm._4_2 = xmlentry
								.getAttributeValue(decode("")).
									equals(decode(""));
							if(xmlentry
								.getAttributeValue(decode("")) != null)
								pm._6_2 = xmlentry
								.getAttributeValue(
									decode("")).
									equals(decode(""));
							if(xmlentry
								.getAttributeValue(decode("")) != null)
								pm._7_2 = xmlentry
								.getAttributeValue(
									decode("")).
									equals(decode(""));
							if(xmlentry
								.getAttributeValue(decode("")) != null)
								pm._5_2 = xmlentry
								.getAttributeValue(
									decode("")).
									equals(decode(""));
						}
						if(xmlentry
							.getAttributeValue(decode("")) != null)
						{
							// Text that is not a number makes parseInt throw, which skips every
							// later child and the rest of this element.
							pm._11_2 =
								 Integer.parseInt(xmlentry
								.getAttributeValue(decode("")));
						}
						if(xmlentry
							.getAttributeValue(decode("")) != null)
						{
							pm._10_2 =
								 xmlentry
								.getAttributeValue(decode(""));
						}			
					}
				}
			}
		}
		catch (Exception e2)
		{
			System.err.println(decode("") + g);
			e2.printStackTrace();
		}
	}

	/**
	 * Returns true whenever e is non-null, even if the list ends up emptied; with e null the list
	 * is just cleared and false returned.
	 */
	public static boolean fillFromElement(Element e, org._0._4._2._1._8._0 list)
	{
		list._12_2();
		if(e != null)
		{
			List<Element> entries = e.getChildren();
			for (Element entry : entries)
			{
				String semitone = entry.getAttributeValue(decode(""));
				// an entry without the attribute is skipped
				if (semitone != null) list._0_4(semitone, entry
					.getAttributeValue(decode("")).equals(
						decode("")) ? true : false);
			}

			// The list is kept at 500 items but emptied at 501 or more, after a message with its
			// size and contents is printed.
			if (list._15_2() > 500)
			{
				System.err.println(decode("")
						+ list._15_2()
						+ decode("")
						+ list + decode(""));

				list._12_2();
			}

			return true;
		}

		return false;
	}

	/**
	 * XOR applied twice with the same key gives back the input, so this routine both encodes and
	 * decodes. For example, position 7 uses 7 % 5 = 2, key 43. An empty input returns an empty
	 * string.
	 */
	private static String decode(String x)
	{
		char[] s = x.toCharArray();
		int n = 0;
		// each char is XORed with a key that repeats every five positions
		while (n < s.length) {
			int k;
			switch (n % 5)
			{
				case 0: k = 12; break;
				case 1: k = 88; break;
				case 2: k = 43; break;
				case 3: k = 22; break;
				default: k = 46; break;
			}
			s[n] = (char) (s[n] ^ k);
			n++;
		}
		return new String(s);
	}

}
